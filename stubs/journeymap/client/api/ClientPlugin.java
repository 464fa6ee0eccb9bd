// Stand-in for JourneyMap's ClientPlugin.
package journeymap.client.api;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface ClientPlugin {
}
