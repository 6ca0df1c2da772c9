/*
 * Holds the ordered content ids for a feed and a separate list of positions. Both are Integer
 * lists, so entries may be null, and the setters store the lists as given.
 */
package com.minovo.sport.bean.index;

import java.util.List;

/**
 * 首页的内容 id 列表，以及插入话题的位置。
 */
public class IndexIds {
    private List<Integer> ids;
    private List<Integer> topicIdxes;

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public List<Integer> getTopicIdxes() {
        return topicIdxes;
    }

    public void setTopicIdxes(List<Integer> topicIdxes) {
        this.topicIdxes = topicIdxes;
    }
}
