/*
 * Abstracts sending one protobuf message, returning an int status from the sender.
 */
package com.solmerio.mivemex.byanalytics;

import com.google.protobuf.MessageLite;

import java.io.IOException;

public interface EventUploader {
    int upload(MessageLite lite) throws IOException;
}
