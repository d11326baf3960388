package app.settings;

import com.google.protobuf.MessageOrBuilder;

/**
 * Report's OrBuilder: declares no members beyond those inherited from MessageOrBuilder.
 */
public interface CacheSettingsOrBuilder extends MessageOrBuilder {
}
