/*
 * Groups three one-method callbacks, each delivering one kind of invite search result: a list of
 * search results declared non-null, an ArrayList of buildings, and a Rooms object for a building.
 */
package com.ss.meetx.room.meeting.inmeet.invite.listener;

import com.ss.meetx.controller.meeting.inmeet.invite.entity.Building;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.Rooms;
import com.ss.meetx.controller.meeting.inmeet.invite.entity.SearchResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ISearchListener {
    interface OnSearchSuccessListener {
        void onSuccess(@NotNull List<SearchResponse.SearchResult> searchResults);
    }

    interface OnDefaultBuildingSuccessListener {
        void onSuccess(ArrayList<Building> buildings);
    }

    interface OnRoomsByBuildingSuccessListener{
        void onSuccess(Rooms rooms);
    }
}
