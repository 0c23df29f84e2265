/*
 * Contract for an input with an active Validator: addValidator adds one, changeValidator swaps the
 * one in use midway, and toVerify checks against the current one.
 */
package com.jalvorix.wireless.views.formedittext;

public interface EditTextValidator {
    /**
     * 增加一个激活验证器
     *
     * @throws IllegalArgumentException
     */
    public void addValidator(Validator _validator) throws IllegalArgumentException;

    /**
     * 获取当前激活的验证器
     */
    public Validator getValidator();

    /**
     * 验证当前验证器
     */
    public boolean toVerify();

    /**
     * 添加一个主动切换的验证器<br>
     * 如果想中途切换正在使用的验证器, 请传入该字段
     */
    public void changeValidator(Validator _validator);
}
