// Stand-in for the uni-MP SDK's UniMPOpenConfiguration (io.dcloud.feature.unimp.config): how a mini
// program is opened: its first page (path, else redirectPath, under www), the splash view's class
// and the data the page gets as its launch options.
package io.dcloud.feature.unimp.config;

import org.json.JSONObject;

public class UniMPOpenConfiguration {
    public String path;
    public String redirectPath;
    public Class splashClass;
    public JSONObject extraData;
}
