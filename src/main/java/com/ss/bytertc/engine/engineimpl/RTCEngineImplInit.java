/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.ss.bytertc.engine.engineimpl;

class RTCEngineImplInit {
}
