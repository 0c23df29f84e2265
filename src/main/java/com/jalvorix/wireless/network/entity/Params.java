/*
 * String keys naming the response envelope fields: result code, message, data and page object.
 */
package com.jalvorix.wireless.network.entity;

public class Params {


	
	/** 返回码 */
	public static final String RES_CODE= "resCode";
	

	
	/** 消息 */
	public static final String RES_MSG= "resMsg";

	/**数据*/
	public static final String RES_DATA = "resData";
	
	/** 分页对象 */
	public static final String RES_PAGE= "page";


}
