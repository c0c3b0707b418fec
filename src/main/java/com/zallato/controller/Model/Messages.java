/*
 * Wraps the messages list of Message entries.
 */
package com.zallato.controller.Model;

import java.util.List;

public class Messages {

    private List<Message> messages;

    public List<Message> getMessages() {
        return messages;
    }
}
