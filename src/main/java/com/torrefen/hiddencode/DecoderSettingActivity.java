/*
 * Lets the user choose which ZXing barcode formats the decoder accepts, stored as format name
 * strings through the helper returned by BaseApp.getHelper. onCreate loads the stored set into
 * originalTypes, copies it into currentTypes, shows a check icon for each stored format and then
 * wires each list row to a toggle handler. Each toggle flips one icon's visibility, adds or
 * removes the matching name in currentTypes, and calls updateSaveButton, which brightens the save
 * text only while the two sets differ. Saving writes currentTypes and calls restartApplication,
 * and finish() triggers that save unless the back-key dialog set skipSave.
 */
package com.torrefen.hiddencode;

import app.binding.MenuLayoutBinding;

import android.os.Bundle;
import android.util.ArraySet;
import android.view.View;

import com.torrefen.common.Utils;
import com.torrefen.component.activity.BaseActivity;
import com.torrefen.hiddencode.common.BaseApp;
import com.google.zxing.BarcodeFormat;

import java.util.Iterator;
import java.util.Set;

import dialog.ConfirmListener;
import dialog.DialogHelper;

public class DecoderSettingActivity extends BaseActivity<MenuLayoutBinding> {
    /**
     * Baseline loaded from the helper and never edited here, so updateSaveButton and
     * onBackKeyPressed can compare the working selection against it.
     */
    private Set originalTypes;
    /**
     * Working selection of BarcodeFormat.toString() names, kept in step with which check icons are
     * visible.
     */
    private Set currentTypes;
    // Set when the user discards changes, so finish() does not save them
    boolean skipSave=false;

    /**
     * A null result from getDecodes becomes an empty set, so no icon is switched on and the later
     * equals calls never see null. Entries are copied into a fresh ArraySet because the toggle
     * handlers mutate currentTypes, and a shared reference would always equal the baseline. Icons
     * are only turned on here; a format absent from the stored set keeps its layout visibility.
     */
    private void loadSelectedTypes() {
        originalTypes = BaseApp.getHelper(this).getDecodes();
        if (originalTypes == null) {
            originalTypes = new ArraySet();
        }
        currentTypes = new ArraySet();
        for (Iterator it = originalTypes.iterator(); it.hasNext(); ) {
            String type = (String) it.next();
            currentTypes.add(type);
            // Each stored name is tested against every format in turn. A name that matches none is
            // still copied into currentTypes but shows no icon. Icon numbers do not follow format
            // order, for example EAN_13 uses icon8 and UPC_A uses icon17.
            if (type.equals(BarcodeFormat.AZTEC.toString())) {
                binding.icon1.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.MAXICODE.toString())) {
                binding.icon11.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.ITF.toString())) {
                binding.icon10.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.EAN_8.toString())) {
                binding.icon9.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.UPC_A.toString())) {
                binding.icon17.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.UPC_E.toString())) {
                binding.icon18.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.EAN_13.toString())) {
                binding.icon8.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.RSS_14.toString())) {
                binding.icon15.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.CODABAR.toString())) {
                binding.icon3.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.CODE_39.toString())) {
                binding.icon5.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.CODE_93.toString())) {
                binding.icon6.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.PDF_417.toString())) {
                binding.icon12.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.QR_CODE.toString())) {
                binding.icon13.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.CODE_128.toString())) {
                binding.icon4.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.DATA_MATRIX.toString())) {
                binding.icon7.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.RSS_EXPANDED.toString())) {
                binding.icon16.setVisibility(View.VISIBLE);
            }
            if (type.equals(BarcodeFormat.UPC_EAN_EXTENSION.toString())) {
                binding.icon19.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The icon's visibility is the selection state. When it is visible, a click hides it and
     * removes AZTEC; otherwise the click shows it and adds AZTEC. The plain handlers below follow
     * the same pattern, each with its own icon and format.
     */
    void onAztecClick(View view) {
        if (binding.icon1.getVisibility() == View.VISIBLE) {
            binding.icon1.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.AZTEC.toString());
        } else {
            binding.icon1.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.AZTEC.toString());
        }
        // Called after every change so the save text's brightness always reflects the latest
        // selection.
        updateSaveButton();
    }

    void onCodabarClick(View view) {
        if (binding.icon3.getVisibility() == View.VISIBLE) {
            binding.icon3.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.CODABAR.toString());
        } else {
            binding.icon3.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.CODABAR.toString());
        }
        updateSaveButton();
    }

    void onCode128Click(View view) {
        if (binding.icon4.getVisibility() == View.VISIBLE) {
            binding.icon4.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.CODE_128.toString());
        } else {
            binding.icon4.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.CODE_128.toString());
        }
        updateSaveButton();
    }

    void onCode39Click(View view) {
        if (binding.icon5.getVisibility() == View.VISIBLE) {
            binding.icon5.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.CODE_39.toString());
        } else {
            binding.icon5.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.CODE_39.toString());
        }
        updateSaveButton();
    }

    void onCode93Click(View view) {
        if (binding.icon6.getVisibility() == View.VISIBLE) {
            binding.icon6.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.CODE_93.toString());
        } else {
            binding.icon6.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.CODE_93.toString());
        }
        updateSaveButton();
    }

    void onDataMatrixClick(View view) {
        if (binding.icon7.getVisibility() == View.VISIBLE) {
            binding.icon7.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.DATA_MATRIX.toString());
        } else {
            binding.icon7.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.DATA_MATRIX.toString());
        }
        updateSaveButton();
    }

    void onEan13Click(View view) {
        if (binding.icon8.getVisibility() == View.VISIBLE) {
            binding.icon8.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.EAN_13.toString());
            // Removing EAN-13 may leave none of the four base formats that UPC_EAN_EXTENSION
            // depends on, so the extension may be cleared as well.
            hideExtensionIfNoEan();
        } else {
            binding.icon8.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.EAN_13.toString());
        }
        updateSaveButton();
    }

    void onEan8Click(View view) {
        if (binding.icon9.getVisibility() == View.VISIBLE) {
            binding.icon9.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.EAN_8.toString());
            hideExtensionIfNoEan();
        } else {
            binding.icon9.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.EAN_8.toString());
        }
        updateSaveButton();
    }

    void onItfClick(View view) {
        if (binding.icon10.getVisibility() == View.VISIBLE) {
            binding.icon10.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.ITF.toString());
        } else {
            binding.icon10.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.ITF.toString());
        }
        updateSaveButton();
    }

    void onMaxicodeClick(View view) {
        if (binding.icon11.getVisibility() == View.VISIBLE) {
            binding.icon11.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.MAXICODE.toString());
        } else {
            binding.icon11.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.MAXICODE.toString());
        }
        updateSaveButton();
    }

    void onPdf417Click(View view) {
        if (binding.icon12.getVisibility() == View.VISIBLE) {
            binding.icon12.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.PDF_417.toString());
        } else {
            binding.icon12.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.PDF_417.toString());
        }
        updateSaveButton();
    }

    void onQrCodeClick(View view) {
        if (binding.icon13.getVisibility() == View.VISIBLE) {
            binding.icon13.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.QR_CODE.toString());
        } else {
            binding.icon13.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.QR_CODE.toString());
        }
        updateSaveButton();
    }

    void onRss14Click(View view) {
        if (binding.icon15.getVisibility() == View.VISIBLE) {
            binding.icon15.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.RSS_14.toString());
            // Removing RSS-14 also clears RSS_EXPANDED, because that format can only be chosen
            // while RSS-14 is selected.
            hideRssExpandedIfNoRss14();
        } else {
            binding.icon15.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.RSS_14.toString());
        }
        updateSaveButton();
    }

    /**
     * Toggles only while RSS-14's icon15 is shown. Otherwise it shows a toast asking for RSS-14 to
     * be chosen first, leaves the selection unchanged and skips updateSaveButton.
     */
    void onRssExpandedClick(View view) {
        if (binding.icon15.getVisibility() == View.VISIBLE) {
            if (binding.icon16.getVisibility() == View.VISIBLE) {
                binding.icon16.setVisibility(View.GONE);
                currentTypes.remove(BarcodeFormat.RSS_EXPANDED.toString());
            } else {
                binding.icon16.setVisibility(View.VISIBLE);
                currentTypes.add(BarcodeFormat.RSS_EXPANDED.toString());
            }
            updateSaveButton();
        } else {
            Utils.toast("请先选择RSS14", this, false);
        }
    }

    void onUpcAClick(View view) {
        if (binding.icon17.getVisibility() == View.VISIBLE) {
            binding.icon17.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.UPC_A.toString());
            hideExtensionIfNoEan();
        } else {
            binding.icon17.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.UPC_A.toString());
        }
        updateSaveButton();
    }

    // Pending changes are saved on leaving unless they were discarded
    @Override
    public void finish() {
        // super.finish() runs first, so any save and restart below happen while the activity is
        // already finishing. onClickSave writes only when the save text is at full alpha, so once
        // updateSaveButton has dimmed it for an unchanged selection, leaving writes nothing.
        super.finish();
        if(!skipSave){
            // subtitleText is passed only to fill the View parameter, which onClickSave does not
            // read.
            onClickSave(binding.subtitleText);
        }
    }

    void onUpcEClick(View view) {
        if (binding.icon18.getVisibility() == View.VISIBLE) {
            binding.icon18.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.UPC_E.toString());
            hideExtensionIfNoEan();
        } else {
            binding.icon18.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.UPC_E.toString());
        }
        updateSaveButton();
    }

    @Override
    protected int getActivityLayoutResource() {
        return R.layout.activity_decoder_settting;
    }

    void onUpcEanExtensionClick(View view) {
        // The extension can be toggled only while at least one of EAN-13 (icon8), EAN-8 (icon9),
        // UPC-E (icon18) or UPC-A (icon17) is shown. Otherwise a toast asks for one of them and
        // the selection stays unchanged.
        if (binding.icon8.getVisibility() != View.VISIBLE && binding.icon9.getVisibility() != View.VISIBLE && binding.icon18.getVisibility() != View.VISIBLE && binding.icon17.getVisibility() != View.VISIBLE) {
            Utils.toast("请先选择Ean13或者Ean8或者UPCE或者UPCA", this, false);
        } else if (binding.icon19.getVisibility() == View.VISIBLE) {
            binding.icon19.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.UPC_EAN_EXTENSION.toString());
        } else {
            binding.icon19.setVisibility(View.VISIBLE);
            currentTypes.add(BarcodeFormat.UPC_EAN_EXTENSION.toString());
        }
        // Runs on all three branches, including the toast branch, where it leaves the brightness
        // unchanged because the sets did not change.
        updateSaveButton();
    }

     // The save button is dimmed while the selection equals the stored one
     void updateSaveButton() {
        // Set equality compares contents, not order or identity. From a stored {QR_CODE}, tapping
        // Aztec gives {QR_CODE, AZTEC} and alpha 1.0; tapping Aztec again returns to {QR_CODE},
        // equal to the baseline, so the alpha drops back to 0.5.
        if (currentTypes.equals(originalTypes)) {
            binding.subtitleText.setAlpha(0.5f);
        } else {
             binding.subtitleText.setAlpha(1.0f);
        }
    }

    void onBackClick(View v) {
        // Sends a header tap through the same path as the back key, so unsaved changes get the
        // same dialog.
        onBackKeyPressed(false);
    }

    void hideExtensionIfNoEan() {
        // The test is for GONE exactly and runs after a removal from one of the four base formats.
        // Example: with EAN_13 and the extension selected and icons 9, 17 and 18 gone, unchecking
        // EAN_13 hides icon19 and removes UPC_EAN_EXTENSION from currentTypes too.
        if (binding.icon8.getVisibility() == View.GONE && binding.icon9.getVisibility() == View.GONE && binding.icon18.getVisibility() == View.GONE && binding.icon17.getVisibility() == View.GONE) {
            binding.icon19.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.UPC_EAN_EXTENSION.toString());
        }
    }

    void hideRssExpandedIfNoRss14() {
        // Keeps the rule enforced by onRssExpandedClick: RSS_EXPANDED cannot stay selected once
        // RSS-14's icon is gone.
        if (binding.icon15.getVisibility() == View.GONE) {
            binding.icon16.setVisibility(View.GONE);
            currentTypes.remove(BarcodeFormat.RSS_EXPANDED.toString());
        }
    }

    @Override
    protected boolean onBackKeyPressed(boolean onActivityGone) {
        // With unsaved differences a confirmation dialog opens. The screen closes only when the
        // result is 1, which first sets skipSave so finish() discards the edits. Any other result
        // keeps the screen open with the edits intact.
        if (!currentTypes.equals(originalTypes)) {
            DialogHelper.showMessageDialog(getSupportFragmentManager(), "放弃修改", new ConfirmListener() {
                @Override
                public void onResult(Object result) {
                    handleResult((Integer) result);
                }

                public void handleResult(Integer integer) {
                    if (integer == 1) {
                        skipSave=true;
                        finish();
                    }
                }
            }, false);
        } else {
            // No difference from the baseline, so the screen closes at once without a dialog.
            finish();
        }
        // Always returns true: the screen closes itself or waits for the dialog's answer.
        return true;
    }

    void onClickSave(View view) {
        // The save text's alpha doubles as its enabled flag. Exactly 1.0f, set by updateSaveButton
        // when the sets differ, lets the write go through. The helper then stores currentTypes and
        // restartApplication is called.
        if (binding.subtitleText.getAlpha() == 1.0f) {
            BaseApp.getHelper(this).setDecodes(currentTypes);
            restartApplication();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any listener is attached, so both sets exist before a click handler can
        // touch currentTypes.
        loadSelectedTypes();
        binding.titleText.setText(headerBackTextName);
        binding.subtitleText.setOnClickListener(this::onClickSave);
        binding.headerLayout.setOnClickListener(this::onBackClick);
        // Row numbers and icon numbers do not match. For example, itemLayout12 drives QR_CODE,
        // whose check is icon13, and itemLayout11 drives UPC_A, whose check is icon17.
        binding.itemLayout1.setOnClickListener(this::onAztecClick);
        binding.itemLayout12.setOnClickListener(this::onQrCodeClick);
        binding.itemLayout6.setOnClickListener(this::onDataMatrixClick);
        binding.itemLayout9.setOnClickListener(this::onMaxicodeClick);
        binding.itemLayout8.setOnClickListener(this::onItfClick);
        binding.itemLayout2.setOnClickListener(this::onCode39Click);
        binding.itemLayout3.setOnClickListener(this::onCode93Click);
        binding.itemLayout4.setOnClickListener(this::onEan8Click);
        binding.itemLayout5.setOnClickListener(this::onEan13Click);
        binding.itemLayout11.setOnClickListener(this::onUpcAClick);
        binding.itemLayout13.setOnClickListener(this::onUpcEClick);
        binding.itemLayout14.setOnClickListener(this::onUpcEanExtensionClick);
        binding.itemLayout18.setOnClickListener(this::onCode128Click);
        binding.itemLayout10.setOnClickListener(this::onPdf417Click);
        binding.itemLayout16.setOnClickListener(this::onRssExpandedClick);
        binding.itemLayout15.setOnClickListener(this::onRss14Click);
        binding.itemLayout7.setOnClickListener(this::onCodabarClick);
    }

    @Override
    protected void onPause() {
        // Only delegates to the base class. Pending selections are written from finish(), not when
        // the screen pauses.
        super.onPause();
    }
}
