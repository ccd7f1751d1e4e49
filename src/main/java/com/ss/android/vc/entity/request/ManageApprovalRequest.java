/*
 * Holds an approval request as mutable fields: a meeting id, an approval type, an action and a
 * list of users, each null until set. Getters and setters pass values straight through, and the
 * user list is kept by reference, not copied. Both enums give UNKNOWN the number 0, and neither
 * offers a lookup from a number back to a constant.
 */
package com.ss.android.vc.entity.request;

import com.ss.android.vc.entity.ByteviewUser;
import java.util.List;

public class ManageApprovalRequest {
    private String meetingId;
    private ApprovalType approvalType;
    private ApprovalAction approvalAction;
    /**
     * Kept by reference, so the caller's later changes to this list show up here.
     */
    private List<ByteviewUser> byteviewUsers;

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public ApprovalType getApprovalType() {
        return approvalType;
    }

    public void setApprovalType(ApprovalType approvalType) {
        this.approvalType = approvalType;
    }

    public ApprovalAction getApprovalAction() {
        return approvalAction;
    }

    public void setApprovalAction(ApprovalAction approvalAction) {
        this.approvalAction = approvalAction;
    }

    public List<ByteviewUser> getByteviewUsers() {
        return byteviewUsers;
    }

    public void setByteviewUsers(List<ByteviewUser> byteviewUsers) {
        this.byteviewUsers = byteviewUsers;
    }

    public enum ApprovalType {
        UNKNOWN(0), MEETING_LOBBY(1), PUT_UP_HANDS(2);

        private final int value;

        ApprovalType(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }
    }

    public enum ApprovalAction {
        UNKNOWN(0), ALL_PASS(1), PASS(2), REJECT(3);

        private final int value;

        ApprovalAction(int value) {
            this.value = value;
        }

        public int getNumber() {
            return value;
        }
    }
}
