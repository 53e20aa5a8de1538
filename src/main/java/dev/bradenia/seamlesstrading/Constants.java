package dev.bradenia.seamlesstrading;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the mod id, display name and the single logger shared across the mod.
 */
public class Constants {
    /** The mod ID */
    public static final String MOD_ID = "seamlesstrading";
    /** Display name of the mod, also used as the logger name */
    public static final String MOD_NAME = "Seamless Trading";
    /** Logger instance */
    public static final Logger LOG = LoggerFactory.getLogger(MOD_NAME);
}
