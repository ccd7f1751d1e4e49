package com.ss.meetx.statistics;

/**
 * Which client an event is reported for; CommonParamUtil reports CONTROLLER as "controller" and
 * the others as "room".
 */
public enum ClientType {
    ROOM,
    CONTROLLER,
    ROOM_CLIENT
}
