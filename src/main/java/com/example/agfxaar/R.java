package com.example.agfxaar;

public final class R {
    private R() {
    }

}
