/*
 * Declares the calls of a measurement backend: logging events, setting and reading user and
 * conditional user properties, reading app instance ids, screen name and GMP app id, and marking
 * the start and end of exposure for an ad unit id.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AppMeasurementService {

    long generateEventId();

    List getConditionalUserProperties(String origin, String name);

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    String getAppInstanceId();

    String getCachedAppInstanceId();

    String getCurrentScreenName();

    String getGmpAppId();

    void logEvent(String origin, String name, Bundle params);

    void setConditionalUserProperty(Bundle properties);

    void setUserProperty(String origin, String name, Bundle params);

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);
}
