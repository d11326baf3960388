/*
 * Empty interface extending MessageOrBuilder; adds no methods.
 */
package app.settings;

import com.google.protobuf.MessageOrBuilder;

public interface SettingsOrBuilder extends MessageOrBuilder {
}
