package com.ss.android.vc.net.request;
