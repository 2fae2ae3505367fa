/*
 * Carries one decode outcome and converts it to and from Intent extras so it can pass between
 * components. fromIntent and setToIntent share the key names Code, IsSuccess, DecodeTime, and
 * CodeDataList followed by an index. Elapsed time is held inside the bean in units of 1/10,000,000
 * second but travels as a decimal string of seconds. Other fields, such as error counts, print
 * quality and extended data, are only set and read through plain accessors and are not carried in
 * the Intent.
 */
package com.torrefen.hiddencode.bean;

import android.content.Intent;
import android.text.TextUtils;

import com.torrefen.common.Utils;
import com.torrefen.hiddencode.ScannerType;

import java.util.ArrayList;
import java.util.List;

import app.checks.CameraChecks;
import decoding.CodeType;
import decoding.OtherType;
import decoding.PrintQuality;

public class DecodeResultBean {

    /**
     * Prefix for indexed extras: entry i of the code data list goes under this prefix plus i, so
     * index 0 is stored as CodeDataList0.
     */
    private static final String KEY_CODE_DATA_LIST = "CodeDataList";

    private static final String KEY_CODE = "Code";
    private static final String KEY_ISSUCCESS = "IsSuccess";
    private static final String KEY_DECODE_TIME = "DecodeTime";

    private boolean IsSuccess;

    private String Code;

    private ScannerType DecodeType;

    private byte[] ExtData;

    private CodeType CodeType;

    private String DecodeDetails;

    private long ElapsedTimeTick;

    private int ContentErrorBitsCount;

    private int ContentErrorBytesCount;

    private int HeaderErrorBitsCount;

    private int HeaderErrorBytesCount;

    private OtherType OtherType;

    private String OtherResult;

    private String Reason;

    private List<PrintQuality> PrintQualityList;

    private List<byte[]> codeDataList;

    public DecodeResultBean() {
        // Created empty here so callers get a non-null list, while codeDataList stays null until
        // set.
        PrintQualityList = new ArrayList<PrintQuality>();
    }

    public String getCode() {
        return Code;
    }

    public List<byte[]> getCodeDataList() {
        return codeDataList;
    }

    public CodeType getCodeType() {
        return CodeType;
    }

    public int getContentErrorBitsCount() {
        return ContentErrorBitsCount;
    }

    public int getContentErrorBytesCount() {
        return ContentErrorBytesCount;
    }

    public String getDecodeDetails() {
        return DecodeDetails;
    }

    public ScannerType getDecodeType() {
        return DecodeType;
    }

    public long getElapsedTimeTick() {
        return ElapsedTimeTick;
    }

    public byte[] getExtData() {
        return ExtData;
    }

    public int getHeaderErrorBitsCount() {
        return HeaderErrorBitsCount;
    }

    public int getHeaderErrorBytesCount() {
        return HeaderErrorBytesCount;
    }

    public String getOtherResult() {
        return OtherResult;
    }

    public OtherType getOtherType() {
        return OtherType;
    }

    public List<PrintQuality> getPrintQualityList() {
        return PrintQualityList;
    }

    public String getReason() {
        return Reason;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setCode(String s) {
        Code = s;
    }

    public void setCodeDataList(List<byte[]> s) {
        codeDataList = s;
    }

    public void setCodeType(CodeType barcodetype) {
        CodeType = barcodetype;
    }

    public void setContentErrorBitsCount(int i) {
        ContentErrorBitsCount = i;
    }

    public void setContentErrorBytesCount(int i) {
        ContentErrorBytesCount = i;
    }

    public void setDecodeDetails(String s) {
        DecodeDetails = s;
    }

    public void setDecodeType(ScannerType d) {
        DecodeType = d;
    }

    public void setElapsedTimeTick(long l) {
        ElapsedTimeTick = l;
    }

    public void setExtData(byte abyte0[]) {
        ExtData = abyte0;
    }

    public void setHeaderErrorBitsCount(int i) {
        HeaderErrorBitsCount = i;
    }

    public void setHeaderErrorBytesCount(int i) {
        HeaderErrorBytesCount = i;
    }

    public void setOtherResult(String s) {
        OtherResult = s;
    }

    public void setOtherType(OtherType otherdecodetype) {
        OtherType = otherdecodetype;
    }

    public void setReason(String s) {
        Reason = s;
    }

    public void setSuccess(boolean flag) {
        IsSuccess = flag;
    }

    /**
     * Builds a bean from extras written by setToIntent; a missing IsSuccess reads as false and a
     * missing or empty DecodeTime leaves the tick count at 0.
     */
    public static DecodeResultBean fromIntent(Intent data) {
        //decode result data
        DecodeResultBean szH968DecodeResult = new DecodeResultBean();
        szH968DecodeResult.setCode(data.getStringExtra(KEY_CODE));
        szH968DecodeResult.setSuccess(data.getBooleanExtra(KEY_ISSUCCESS, false));
        String fromService = data.getStringExtra("DecodeTime");
        if (!TextUtils.isEmpty(fromService)) {
            // Converts seconds to ticks: a DecodeTime of "0.25" gives 2,500,000, and the cast
            // drops any fraction of a tick. Text that is not a number makes parseDouble throw
            // NumberFormatException.
            double temp = 10000000 * Double.parseDouble(fromService);
            szH968DecodeResult.setElapsedTimeTick((long) temp);
        }
        List<byte[]> ls = new ArrayList<byte[]>(10);
        // Reads CodeDataList0, CodeDataList1 and so on in order and stops at the first index that
        // is absent or holds an empty array, so entries after a gap are never read; at most 10000
        // entries are taken.
        for (int i = 0; i < 10000; i++) {
            byte[] codeDataList = data.getByteArrayExtra(KEY_CODE_DATA_LIST + i);
            if (codeDataList == null || codeDataList.length == 0) {
                break;
            }
            ls.add(codeDataList);
        }
        // Leaves the list null rather than empty when no entry was found.
        if (ls.size() > 0) {
            szH968DecodeResult.setCodeDataList(ls);
        }
        return szH968DecodeResult;
    }

    /**
     * Writes the bean with the same keys fromIntent reads, after passing both arguments to
     * CameraChecks.checkNotNull.
     */
    public static void setToIntent(Intent intent, DecodeResultBean szH968DecodeResult) {
        CameraChecks.checkNotNull(szH968DecodeResult);
        CameraChecks.checkNotNull(intent);
        String result = szH968DecodeResult.getCode();
        // Codes longer than 16 characters go through Utils.substring with a start of length minus
        // 16, so a 20-character code is passed offset 4.
        if (result != null && result.length() > 16) {
            result = Utils.substring(result, result.length() - 16);
        }

        // Converts ticks back to seconds as text: 2,500,000 ticks gives "0.25", and a bean with no
        // time set writes "0.0".
        String decodeIdEnd = String.valueOf(szH968DecodeResult.getElapsedTimeTick() / 10000000d);

        intent.putExtra("DecodeTime", decodeIdEnd);
        intent.putExtra("Code", result);
        intent.putExtra("IsSuccess", szH968DecodeResult.isSuccess());
        List<byte[]> list1 = szH968DecodeResult.getCodeDataList();
        // Each array goes under its list index to match the sequential read in fromIntent, where
        // an empty array ends the read at that index.
        if (list1 != null && szH968DecodeResult.getCodeDataList().size() > 0) {
            for (int i = 0; i < list1.size(); i++) {
                byte[] thisArr = list1.get(i);
                intent.putExtra(KEY_CODE_DATA_LIST + i, thisArr);
            }
        }
    }
}
