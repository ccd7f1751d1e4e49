/*
 * Builds a Mermaid flowchart ("graph LR") that records a meeting state machine's transitions. The
 * public addNode turns state and event codes into names through SmLog and appends one edge line
 * per transition. A transition into state 5 triggers finish, which puts the header, an id line and
 * all edges into the text that getGraphMmd returns. After that, further transitions are ignored,
 * so set both ids before the final transition.
 */
package com.ss.android.vc.meeting.framework.meeting;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class SmGraph {

    private static final String ENTER = "\n";

    private String mCreateId = "";
    private String mMeetingId = "";
    private String mGraphHeader = "graph LR";
    private String mGraphContent = "";
    private String mGraphMmd = "";
    private boolean isFinished = false;

    public void setCreateId(String createId) {
        MethodCollector.i(7146);
        mCreateId = "createId = " + createId;
        MethodCollector.o(7146);
    }

    public void setMeetingId(String meetingId) {
        MethodCollector.i(7147);
        mMeetingId = "meetingId = " + meetingId;
        MethodCollector.o(7147);
    }

    /**
     * Yields Mermaid node syntax, e.g. wrapTag("A", "A") gives A("A"), with the tag as node id and
     * the value as label.
     */
    private String wrapTag(String tag, String value) {
        MethodCollector.i(7148);
        String wrapped = tag + "(\"" + value + "\")";
        MethodCollector.o(7148);
        return wrapped;
    }

    /**
     * Returns this so calls can be chained, including after the graph is finished.
     */
    public SmGraph addNode(int preState, int nextState, int event) {
        MethodCollector.i(7149);
        if (!isFinished) {
            addNode(SmLog.stateName(preState),
                    SmLog.stateName(nextState),
                    SmLog.eventName(event));
            // state 5 is the finished state; the graph is closed once it is reached
            if (nextState == 5) {
                finish();
            }
        }
        MethodCollector.o(7149);
        return this;
    }

    private SmGraph addNode(String preState, String nextState, String event) {
        MethodCollector.i(7150);
        // Each state name is both node id and label, so a state that recurs maps to one node; e.g.
        // a→b on e appends a("a")-->|e|b("b").
        mGraphContent += (wrapTag(preState, preState) +
                "-->" +
                "|" + event + "|" +
                wrapTag(nextState, nextState) + "\n");
        MethodCollector.o(7150);
        return this;
    }

    private void finish() {
        MethodCollector.i(7151);
        // Only the first call builds the text; later edits to ids or content are not reflected.
        if (isFinished) {
            MethodCollector.o(7151);
            return;
        }
        isFinished = true;
        mGraphMmd = mGraphHeader + ENTER;
        mGraphMmd += wrapTag("meetingId", mMeetingId) + "---" + wrapTag("creatingId", mCreateId) + ENTER;
        mGraphMmd += mGraphContent;
        MethodCollector.o(7151);
    }

    public String getGraphMmd() {
        return mGraphMmd;
    }

    public boolean isFinished() {
        return isFinished;
    }

}
