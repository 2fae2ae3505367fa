/*
 * Holds final references to the nine views of a settings layout. The constructor assigns them
 * once, after ViewDataBinding is initialized with the binding component, root and local field
 * count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torrefen.component.view.DrawableSwitch;

public abstract class SettingsBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final ImageView backIcon;
    public final ListView settingsList;
    public final LinearLayout accountSection;
    public final LinearLayout aboutSection;
    public final DrawableSwitch pushSwitch;
    public final DrawableSwitch soundSwitch;
    public final TextView titleText;
    public final TextView versionText;

    /**
     * Views are passed by position. The two DrawableSwitch, two LinearLayout and two TextView
     * parameters can be swapped without a compile error, so subclasses must follow this order
     * exactly.
     */
    protected SettingsBinding(Object bindingComponent, View root, int localFieldCount,
                            RelativeLayout rootLayout,
                            ImageView backIcon,
                            ListView settingsList,
                            LinearLayout accountSection,
                            LinearLayout aboutSection,
                            DrawableSwitch pushSwitch,
                            DrawableSwitch soundSwitch,
                            TextView titleText,
                            TextView versionText) {
        // Runs before any field is stored, so the base class already holds the root when the views
        // are assigned.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.settingsList = settingsList;
        this.accountSection = accountSection;
        this.aboutSection = aboutSection;
        this.pushSwitch = pushSwitch;
        this.soundSwitch = soundSwitch;
        this.titleText = titleText;
        this.versionText = versionText;
    }
}
