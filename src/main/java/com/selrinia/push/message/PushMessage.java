/*
 * An immutable title and content pair, plus the extra keys PussReceiveActivity reads them from;
 * either field may be null.
 */
package com.selrinia.push.message;

public class PushMessage {
    /** Intent extras that carry a push message to the launched activity. */
    public static final String EXTRA_TITLE = "push_title";
    public static final String EXTRA_CONTENT = "push_content";

    public final String title;
    public final String content;

    public PushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
