/*
 * Ordered severity levels, each carrying an integer weight; OFF uses 10, above every real level.
 */
package com.app.logreport.beans;

public enum LogLevel {

	/**
	 * 信息：用于表明系统的流程已经走到某个位置。
	 */
	INFO(1),
	/**
	 * 警告：表明发生了某种非常情况，但并不一定是个错误。
	 */
	WARN(2),
	/**
	 * 错误：指出错误事件，表示某个事件的处理出现异常情况，并可能导致程序的执行出现异常中止。 错误类型的日志需要及时解决
	 */
	ERROR(3),

	/**
	 * 应用程序发生了致命错误：如无法连接数据库，自定义一些系统必须要满足的条件，不满足则应用程序无法运行。
	 */
	FATAL(4),
	/**
	 * 关闭状态：所有日志信息都被关闭。
	 */
	OFF(10);

	public int level;

	private LogLevel(int level) {
		this.level = level;
	}

	/**
	 * Same value as the public level field.
	 */
	public int getLevel() {
		return level;
	}

}
