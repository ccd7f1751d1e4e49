package com.ss.alog.middleware;

public final class R {

	public static final class string {
		public static final int app_name = 2131756657;
		
		private string() {}
	}
	
	private R() {}
}
