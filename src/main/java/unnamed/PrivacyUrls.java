package unnamed;

/**
 * The privacy policy page ships with the app as an asset, so it loads with no network.
 */
public class PrivacyUrls {

    public static final String PRIVACY_POLICY_URL = "file:///android_asset/privacy_policy.html";
}
