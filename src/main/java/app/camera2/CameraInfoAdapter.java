/*
 * Backs a list of camera rows, one per CameraCoreData, each showing a label, focus distances,
 * focal lengths, view angles, equivalent focal lengths, sensor size and apertures. getView
 * rebuilds every row and records the parent view group. select and setSelectedIndicator reach rows
 * through that group by child index, so they do nothing until a row has been built. select keeps
 * each model's selected flag in step with its row's indicator and forwards the choice to the
 * listener set through setOnItemSelectedListener. A second, independent indicator per row is
 * toggled by tapping its camera icon.
 */
package app.camera2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrefen.cameralib.CameraCoreData;
import com.torrefen.cameralib.enums.FocalLengthType;
import com.torrefen.common.graphics.SizeF;
import com.torrefen.hiddencode.R;
import com.torrefen.hiddencode.common.BaseApp;

import app.util.AppSettings;

import java.io.Serializable;
import java.util.List;

public class CameraInfoAdapter extends ArrayAdapter implements Serializable {
    Context context;
    List cameras;
    AppSettings cameraSettings;
    /**
     * Parent passed to the latest getView call; null until then.
     */
    ViewGroup listContainer;
    AdapterView.OnItemSelectedListener itemSelectedListener;

    /**
     * Builds the row label from the camera id in brackets, then one localized label per focal
     * length type separated by commas, then the macro label in parentheses. Example: id 2 with
     * wide-angle and telephoto types on a macro camera gives "[2]", the wide label, ",", the
     * telephoto label, then the macro label in parentheses. A type outside the three handled adds
     * only its comma.
     */
    private String describe(CameraCoreData camera) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(camera.getCameraId());
        sb.append("]");
        if (camera.getFocalLengthTypes() != null) {
            for (int i = 0; i < camera.getFocalLengthTypes().length; i++) {
                FocalLengthType type = camera.getFocalLengthTypes()[i];
                if (i > 0) {
                    sb.append(",");
                }
                if (type == FocalLengthType.WideAngle) {
                    sb.append(this.context.getString(R.string.lbl_wide_angle));
                } else if (type == FocalLengthType.UltraWideAngle) {
                    sb.append(this.context.getString(R.string.lbl_ultra_wide_angle));
                } else if (type == FocalLengthType.Telephoto) {
                    sb.append(this.context.getString(R.string.lbl_telephoto));
                }
            }
        }
        if (camera.isMacroCamera()) {
            sb.append("(");
            sb.append(this.context.getString(R.string.lbl_macro));
            sb.append(")");
        }
        return sb.toString();
    }

    private void dispatchItemSelected(AdapterView parent, View view, int position, long id) {
        AdapterView.OnItemSelectedListener onItemSelectedListener = this.itemSelectedListener;
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(parent, view, position, id);
        }
    }

    /**
     * Marks the row at position as selected and clears every other row. A negative position means
     * the camera is looked up by id; if no item has that id, the index stays negative and every
     * row is cleared. Rows are read with getChildAt using the adapter position, so child order is
     * taken to match item order. Items without a child view keep their old flag.
     */
    public void select(CameraCoreData camera, int position) {
        ViewGroup viewGroup = this.listContainer;
        if (viewGroup == null) {
            return;
        }
        int index = position;
        if (position < 0) {
            int i = 0;
            while (true) {
                if (i >= getCount()) {
                    break;
                } else if (((CameraCoreData) getItem(i)).getCameraId().equals(camera.getCameraId())) {
                    index = i;
                    break;
                } else {
                    i++;
                }
            }
        }
        View selectedView = null;
        for (int j = 0; j < getCount(); j++) {
            View item = viewGroup.getChildAt(j);
            CameraCoreData camera2 = (CameraCoreData) getItem(j);
            if (item != null) {
                if (j == index) {
                    camera2.setSelected(true);
                    item.findViewById(R.id.selected_indicator).setVisibility(View.VISIBLE);
                    selectedView = item;
                } else {
                    camera2.setSelected(false);
                    item.findViewById(R.id.selected_indicator).setVisibility(View.INVISIBLE);
                }
            }
        }
        // The listener receives the position as passed, which may be negative, along with a null
        // parent, id 0, and a null view when no row matched.
        dispatchItemSelected(null, selectedView, position, 0);
    }

    /**
     * Shows or hides the per-row camera indicator and swaps the icon to match; expects a child
     * view at arrivalPosition.
     */
    public void setSelectedIndicator(int arrivalPosition, boolean visible) {
        ViewGroup viewGroup = this.listContainer;
        if (viewGroup == null) {
            return;
        }
        View itemView = viewGroup.getChildAt(arrivalPosition);
        ImageView selectedCamera = itemView.findViewById(R.id.selected_camera);
        View selectedCameraIndicator = itemView.findViewById(R.id.selected_camera_indicator);
        if (visible) {
            selectedCamera.setImageResource(R.drawable.icon_camera_selected);
            selectedCameraIndicator.setVisibility(View.VISIBLE);
            return;
        }
        // View.GONE, so the hidden indicator also gives up its layout space.
        selectedCameraIndicator.setVisibility(View.GONE);
        selectedCamera.setImageResource(R.drawable.ic_hiddencode);
    }

    public CameraInfoAdapter(Context context, List cameras) {
        super(context, R.layout.view_camera_item, cameras);
        this.context = context;
        this.cameras = cameras;
        this.cameraSettings = BaseApp.getHelper(this.context);
    }

    /**
     * Returns null for an out-of-range index or a null list, instead of throwing.
     */
    public CameraCoreData getCameraAt(int index) {
        if (index >= 0 && this.cameras != null && index < this.cameras.size()) {
            return (CameraCoreData) this.cameras.get(index);
        }
        return null;
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    /**
     * Inflates a new row on every call without reusing convertView, and stores parent for select
     * and setSelectedIndicator.
     */
    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(final int position, View convertView, ViewGroup parent) {
        this.listContainer = parent;
        LinearLayout cameraItemLayout = (LinearLayout) ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_camera_item, parent, false);
        CameraCoreData cameraCoreData = (CameraCoreData) this.cameras.get(position);
        TextView lblName = (TextView) cameraItemLayout.findViewById(R.id.name);
        ImageView selectedIndicator = (ImageView) cameraItemLayout.findViewById(R.id.selected_indicator);
        lblName.setText(describe(cameraCoreData));
        double minFocusDistance = cameraCoreData.getMiniFocusDistanceOfMM();
        TextView lblMinFocusDistance = (TextView) cameraItemLayout.findViewById(R.id.value_minimum_focus_distance);
        // Negative distances print as "-" and infinity as "+∞". Anything else gets two decimals,
        // so 123.456 gives "123.46mm". String.format uses the default locale, so the decimal mark
        // follows it.
        if (minFocusDistance < 0.0d) {
            lblMinFocusDistance.setText("-");
        } else if (minFocusDistance == Double.POSITIVE_INFINITY) {
            lblMinFocusDistance.setText("+∞");
        } else {
            lblMinFocusDistance.setText(String.format("%.2fmm", Double.valueOf(minFocusDistance)));
        }
        double hyperfocalDistance = cameraCoreData.getHyperfocalDistanceOfMM();
        TextView lblHyperfocalDistance = (TextView) cameraItemLayout.findViewById(R.id.value_hyperfocal_distance);
        if (hyperfocalDistance < 0.0d) {
            lblHyperfocalDistance.setText("-");
        } else if (hyperfocalDistance == Double.POSITIVE_INFINITY) {
            lblHyperfocalDistance.setText("+∞");
        } else {
            lblHyperfocalDistance.setText(String.format("%.2fmm", Double.valueOf(hyperfocalDistance)));
        }
        // Values are joined with commas and the unit is added once at the end, so 4.25 and 6.0
        // give "4.25,6.00mm". A null or empty array shows just "mm".
        float[] focalLengths = cameraCoreData.getFocalLengths();
        StringBuilder focalLengthsBuilder = new StringBuilder();
        if (focalLengths != null && focalLengths.length > 0) {
            for (int i = 0; i < focalLengths.length; i++) {
                if (i > 0) {
                    focalLengthsBuilder.append(",");
                }
                focalLengthsBuilder.append(String.format("%.2f", Float.valueOf(focalLengths[i])));
            }
        }
        TextView lblFocalLength = (TextView) cameraItemLayout.findViewById(R.id.value_focal_length);
        lblFocalLength.setText(String.format("%smm", focalLengthsBuilder));
        float[] viewAngles = cameraCoreData.getViewAngles();
        StringBuilder viewAnglesBuilder = new StringBuilder();
        if (viewAngles != null && viewAngles.length > 0) {
            for (int i2 = 0; i2 < viewAngles.length; i2++) {
                if (i2 > 0) {
                    viewAnglesBuilder.append(",");
                }
                // The int cast truncates, so 78.9 shows as 78.
                viewAnglesBuilder.append((int) viewAngles[i2]);
            }
        }
        TextView lblViewAngle = (TextView) cameraItemLayout.findViewById(R.id.value_view_angle);
        lblViewAngle.setText(String.format("%s°", viewAnglesBuilder));
        float[] equivalents = cameraCoreData.getEquivalentFocalLengths();
        StringBuilder equivalentFocalLengthsBuilder = new StringBuilder();
        if (equivalents != null && equivalents.length > 0) {
            for (int i3 = 0; i3 < equivalents.length; i3++) {
                if (i3 > 0) {
                    equivalentFocalLengthsBuilder.append(",");
                }
                // One decimal here, so 26.04 gives 26.0.
                equivalentFocalLengthsBuilder.append(String.format("%.1f", Float.valueOf(equivalents[i3])));
            }
        }
        TextView lblEquivalentFocalLength = (TextView) cameraItemLayout.findViewById(R.id.value_equivalent_focal_length);
        lblEquivalentFocalLength.setText(String.format("%smm", equivalentFocalLengthsBuilder));
        // The sensor size is dereferenced, so it must be non-null; each side prints with one
        // decimal.
        SizeF sensorSize = cameraCoreData.getSensorSize();
        ((TextView) cameraItemLayout.findViewById(R.id.value_sensor_size)).setText(String.format("%.1f×%.1fmm²", sensorSize.getWidth(), sensorSize.getHeight()));
        float[] apertures = cameraCoreData.getApertures();
        StringBuilder aperturesBuilder = new StringBuilder();
        if (apertures != null && apertures.length > 0) {
            for (int i4 = 0; i4 < apertures.length; i4++) {
                if (i4 > 0) {
                    aperturesBuilder.append(",");
                }
                // Each aperture carries its own f/ prefix and no unit is appended, so 1.8 and 2.4
                // give "f/1.8,f/2.4".
                aperturesBuilder.append(String.format("f/%.1f", Float.valueOf(apertures[i4])));
            }
        }
        ((TextView) cameraItemLayout.findViewById(R.id.value_apertures)).setText(aperturesBuilder);
        // 4 and 0 are View.INVISIBLE and View.VISIBLE. A row starts selected only when automatic
        // camera choice is off and the stored camera id equals this camera's id. The result is
        // also written back to the model.
        int selectedVisibility = 4;
        boolean selected = !this.cameraSettings.getAutoDecodeCamera() && this.cameraSettings.getSelectedCameraId().equals(cameraCoreData.getCameraId());
        if (selected) {
            selectedVisibility = 0;
        }
        selectedIndicator.setVisibility(selectedVisibility);
        ((CameraCoreData) this.cameras.get(position)).setSelected(selected);
        // Tapping the data area selects this row by its known position, so select skips the id
        // lookup.
        cameraItemLayout.findViewById(R.id.data_section).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                CameraInfoAdapter.this.select((CameraCoreData) CameraInfoAdapter.this.getItem(position), position);
            }
        });
        ImageView selectedCamera = (ImageView) cameraItemLayout.findViewById(R.id.selected_camera);
        // Toggles the camera indicator: any visibility other than 0 (visible) counts as hidden and
        // turns it on.
        selectedCamera.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                View indicator = CameraInfoAdapter.this.listContainer.getChildAt(position).findViewById(R.id.selected_camera_indicator);
                CameraInfoAdapter.this.setSelectedIndicator(position, indicator.getVisibility() != 0);
            }
        });
        return cameraItemLayout;
    }
}
