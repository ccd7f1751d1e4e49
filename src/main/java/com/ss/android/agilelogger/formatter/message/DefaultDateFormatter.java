/*
 * Implements Formatter<String> as an identity: format returns its argument unchanged. The
 * no-argument constructor delegates with the pattern "MM-dd HH:mm:ss".
 */
package com.ss.android.agilelogger.formatter.message;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.agilelogger.formatter.Formatter;

import java.util.Date;

/**
 * DefaultDateFormatter
 *
 * <p/>默认日期格式
 *
 *
 */
public class DefaultDateFormatter implements Formatter<String> {

	private Date date;

	public DefaultDateFormatter(String dateFormat) {
		MethodCollector.i(62205);
		this.date = new Date();
		MethodCollector.o(62205);
	}

	public DefaultDateFormatter(){
		this("MM-dd HH:mm:ss");
	}
	@Override
	public String format(String data) {
		return data;
	}
}
