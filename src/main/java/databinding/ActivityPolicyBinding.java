package databinding;

import android.widget.FrameLayout;

import com.example.apptempsdk.PolicyWV;

/**
 * Views of the activity_policy layout: its FrameLayout root and the policy web view.
 */
public final class ActivityPolicyBinding {
    public final FrameLayout rootView;
    public final PolicyWV policyWebView;

    public ActivityPolicyBinding(FrameLayout rootView, PolicyWV policyWebView) {
        this.rootView = rootView;
        this.policyWebView = policyWebView;
    }
}
