/*
 * Declares read-only protobuf getters for an activity. They cover a string id, also as raw bytes,
 * and a task list read whole, by index or by count. They also cover four long values and an
 * optional content sub-message, checked through hasContent.
 */
package com.obletec.proto.fifthave.event.activity;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface ActivityOrBuilder extends MessageOrBuilder {
	
	String getId();
	
	ByteString getIdBytes();
	
	List<Activity.Task> getTasksList();
	
	Activity.Task getTasks(int index);
	
	int getTasksCount();
	
	List<? extends Activity.TaskOrBuilder> getTasksOrBuilderList();
	
	Activity.TaskOrBuilder getTasksOrBuilder(int index);
	
	long getStartAt();
	
	long getInvalidAt();
	
	long getLastUpdatedAt();
	
	long getCreatedAt();
	
	boolean hasContent();
	
	Activity.Content getContent();
	
	Activity.ContentOrBuilder getContentOrBuilder();
	
}
