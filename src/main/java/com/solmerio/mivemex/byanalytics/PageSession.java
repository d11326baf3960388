/*
 * Mutable timing record for the current page: resumePage and setEndTime bracket one display
 * interval, while startPage only moves startTime.
 */
package com.solmerio.mivemex.byanalytics;

public class PageSession {
    // 页面开始展示时间
    public long startTime;
    public String pageName;
    // 继续浏览时间
    public long resumeTime;
    // 页面暂停时间
    public long endTime;

    public PageSession(String pageName, long startTime) {
        this.pageName = pageName;
        this.startTime = startTime;
        this.endTime = 0;
    }

    /**
     * Meaningful only after setEndTime follows resumePage; resumeTime is 0 until the first
     * resumePage.
     */
    public long getDuration() {
        return endTime - resumeTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void resumePage(String pageName, long resumeTime) {
        this.pageName = pageName;
        this.resumeTime = resumeTime;
    }

    public void startPage(String pageName, long startTime) {
        this.pageName = pageName;
        this.startTime = startTime;
    }
}
