/*
 * Declares read access to a repeated list of FindUserProfileSizeReply.UserProfileSize entries: one
 * by index, the count, the whole list, and the same entries typed as UserProfileSizeOrBuilder.
 */
package com.obletec.proto.fifthave.grpc.user.v1;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface FindUserProfileSizeReplyOrBuilder extends
        MessageOrBuilder {

    FindUserProfileSizeReply.UserProfileSize getProfile(int index);

    int getProfileCount();

    List<FindUserProfileSizeReply.UserProfileSize> getProfileList();

    FindUserProfileSizeReply.UserProfileSizeOrBuilder getProfileOrBuilder(
            int index);

    List<? extends FindUserProfileSizeReply.UserProfileSizeOrBuilder> getProfileOrBuilderList();
}
