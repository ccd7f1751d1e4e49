package com.ss.android.agilelogger;

public final class R {

	public static final class string {
		public static final int app_name = 2131756657;
		
		private string() {}
	}
	
	private R() {}
}
