/*
 * Serializable, read-only pair of an article id and a title.
 */
package com.zallato.controller.Model;

import java.io.Serializable;

public class Notice implements Serializable {

    private String article_id;
    private String title;

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }
}
