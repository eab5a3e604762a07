/*
 * Holds the plugin's localised message strings as public static fields that Eclipse NLS fills from
 * the message bundle when the class loads. A second pass then hands the class to
 * GHMessageIdDecorator together with a separate message-identifier bundle.
 */
package com.talnoro.inacha.nls;

import com.talnoro.common.GHMessageIdDecorator;

import org.eclipse.osgi.util.NLS;

public class GHMessages extends NLS {
    private static final String BUNDLE_NAME = "com.talnoro.inacha.nls.GHMessages";//$NON-NLS-1$

    private static final String BUNDLE_MSGIDS = "com.talnoro.inacha.nls.GHMessageIdentifiers";//$NON-NLS-1$

    /**
     * NLS assigns each public static String field from the bundle key with the same name, so
     * renaming a field needs the matching key renamed too.
     */
    public static String INACHAFieldExpander_fieldNotBeExpandedException;

    public static String INACHAFieldExpanderPropertiesEditor_textPadding;
    
    public static String INACHAPlugin_description;

    public static String INACHAPlugin_inachaFormattedMessages;
    
    public static String INACHAPluginConstants_rightAlignFieldContents;
    
    public static String INACHAPluginConstants_paddingCharTooltip;
    
    public static String INACHAPluginConstants_rightAlignFragmentTooltip;
    
    public static String INACHAPluginConstants_txtPddingCharHexValue;


    public static String INACHASchemaSource_inachaRecordSource;

    static {
        // load message values from bundle file

        NLS.initializeMessages(BUNDLE_NAME, GHMessages.class);
        // This runs after initializeMessages, so the fields already hold their loaded text when
        // the decorator sees them.
        GHMessageIdDecorator.decorate(BUNDLE_MSGIDS, GHMessages.class);
    }

    // hidden constructor - do not call this
    private GHMessages() {
    }

}
