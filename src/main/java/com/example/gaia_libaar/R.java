package com.example.gaia_libaar;

public final class R {
    private R() {
    }

}
