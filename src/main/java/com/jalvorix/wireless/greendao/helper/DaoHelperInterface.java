package com.jalvorix.wireless.greendao.helper;

import java.util.List;

/**
 * 数据库增删改查
 */
public interface DaoHelperInterface {

    /**
     * 增加
     * @param o 类对象
     * @param <T> 类类型
     */
    <T> void add(T o);

    /**
     * 增加 list
     * @param o list
     * @param <T> list集合中的类类型
     */
    <T> void addAll(List<T> o);

    /**
     * 根据ID删除
     * @param primaryKey key
     */
    void deleteById(String primaryKey);

    /**
     * 删除所有
     */
    void deleteAll();

    /**
     * 根据ID查询
     * @param primaryKey key
     * @param <T> 查询结果类型
     * @return 结果类的对象
     */
    <T> T getById(String primaryKey);

    /**
     * 获取全部
     * @return list[]
     */
    List getAll();

    /**
     * 判断数据库中是否有这条数据
     * @param primaryKey key
     * @return 有true,无false
     */
    boolean hasKey(String primaryKey);
    /**
     * 获取数据库中数据总数
     * @return 数据总数
     */
    long getTotalCount();
}
