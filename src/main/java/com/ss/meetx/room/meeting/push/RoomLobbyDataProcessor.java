/*
 * Holds the list of participants waiting in the lobby, built from the full list and updated by
 * per-participant notices, and tells registered listeners after each change.
 * setFullLobbyParticipants replaces the list, updateVCLobbyNotify merges a notice into it, and a
 * meeting-end result empties it. Each of these posts one task to the main thread. That task gives
 * every listener onLobbyParticipantUpdate and, when someone new has arrived, onLobbyNotify with
 * them. Both lists are copy-on-write, so a reader iterates a stable snapshot while another thread
 * changes them.
 */
package com.ss.meetx.room.meeting.push;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.vc.meeting.module.lobby.pb.FullVCLobbyParticipants;
import com.ss.android.vc.meeting.module.lobby.pb.VCLobbyParticipant;
import com.ss.android.vc.meeting.module.lobby.pb.VCManageNotify;
import com.ss.android.vc.meeting.module.lobby.pb.VCManageResult;
import com.ss.meetx.room.meeting.meet.RoomMeeting;
import com.ss.meetx.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps who waits in the meeting's lobby, from the full list and the enter/leave notices the
 * server pushes, and tells the listeners on the main thread.
 */
public class RoomLobbyDataProcessor {

    private static final String TAG = "RoomLobbyDataProcessor";

    public interface LobbyDataListener {
        /** The lobby list changed. */
        void onLobbyParticipantUpdate();

        /** These participants have just entered the lobby. */
        void onLobbyNotify(List<VCLobbyParticipant> lobbyParticipants);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<LobbyDataListener> listeners = new CopyOnWriteArrayList<>();
    private final List<VCLobbyParticipant> lobbyParticipants = new CopyOnWriteArrayList<>();

    public RoomLobbyDataProcessor(RoomMeeting meeting) {
    }

    /**
     * A listener added twice is kept once, so it is called once per change.
     */
    public void addListener(LobbyDataListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(LobbyDataListener listener) {
        listeners.remove(listener);
    }

    public List<VCLobbyParticipant> getLobbyParticipants() {
        // Returns a copy, so callers may change it without touching the lobby.
        return new ArrayList<>(lobbyParticipants);
    }

    public boolean isParticipantInLobby(String userId) {
        for (VCLobbyParticipant participant : lobbyParticipants) {
            // Entries without a user never match.
            if (participant.getUser() != null && TextUtils.equals(participant.getUser().getUserId(), userId)) {
                return true;
            }
        }
        return false;
    }

    public void setFullLobbyParticipants(FullVCLobbyParticipants full) {
        // Only participants whose status is wait are kept. A null list or a null participants
        // field leaves the lobby empty, and listeners are still told.
        lobbyParticipants.clear();
        if (full != null && full.lobby_participants != null) {
            for (VCLobbyParticipant participant : full.lobby_participants) {
                if (participant.isStatusWait()) {
                    lobbyParticipants.add(participant);
                }
            }
        }
        Logger.i(TAG, "[setFullLobbyParticipants] size = " + lobbyParticipants.size());
        notifyUpdate(null);
    }

    /** Participants who wait are added (or replaced), the others have left the lobby. */
    public void updateVCLobbyNotify(VCManageNotify notify) {
        if (notify == null || notify.lobby_participants == null) {
            return;
        }
        List<VCLobbyParticipant> entered = new ArrayList<>();
        for (VCLobbyParticipant participant : notify.lobby_participants) {
            // Any entry for the same user is removed before the new state is applied, so the list
            // holds one entry per user. For example, with A waiting and a notice of A waiting, B
            // waiting and C not waiting: A is replaced, B is added, C is dropped, and only B
            // counts as entered.
            boolean known = remove(participant);
            if (participant.isStatusWait()) {
                lobbyParticipants.add(participant);
                if (!known) {
                    entered.add(participant);
                }
            }
        }
        Logger.i(TAG, "[updateVCLobbyNotify] size = " + lobbyParticipants.size() + ", entered = " + entered.size());
        notifyUpdate(entered);
    }

    public void onPushManageResult(VCManageResult result) {
        Logger.i(TAG, "[onPushManageResult] action = " + (result == null ? null : result.action));
        if (result != null && result.action == VCManageResult.Action.MEETINGEND) {
            // clear alone does not notify, so the update is sent here.
            clear();
            notifyUpdate(null);
        }
    }

    public void clear() {
        lobbyParticipants.clear();
    }

    private boolean remove(VCLobbyParticipant participant) {
        String userId = participant.getUser() == null ? null : participant.getUser().getUserId();
        boolean removed = false;
        // The copy-on-write iterator does not support remove, so matches are removed through the
        // list while the iterator walks its snapshot.
        Iterator<VCLobbyParticipant> iterator = lobbyParticipants.iterator();
        while (iterator.hasNext()) {
            VCLobbyParticipant old = iterator.next();
            if (old.getUser() != null && TextUtils.equals(old.getUser().getUserId(), userId)) {
                lobbyParticipants.remove(old);
                removed = true;
            }
        }
        return removed;
    }

    private void notifyUpdate(List<VCLobbyParticipant> entered) {
        // The posted task captures the list as built. Null or empty means no onLobbyNotify, though
        // every listener still gets onLobbyParticipantUpdate.
        mainHandler.post(() -> {
            for (LobbyDataListener listener : listeners) {
                listener.onLobbyParticipantUpdate();
                if (entered != null && !entered.isEmpty()) {
                    listener.onLobbyNotify(entered);
                }
            }
        });
    }
}
