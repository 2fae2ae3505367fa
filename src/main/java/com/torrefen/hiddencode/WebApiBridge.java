/*
 * Lets JavaScript in the given WebView call into the app through an object named MobileApi; only
 * methods marked @JavascriptInterface are reachable. exit hands the activity to Utils.exit,
 * requestLogin posts a RequestLogin event at Common level through EventManager.async, and voice
 * takes a tone name.
 */
package com.torrefen.hiddencode;

import events.AppEvent;
import events.AppEventType;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.torrefen.common.Utils;
import com.torrefen.common.event.EventManager;
import com.torrefen.common.event.Level;

public class WebApiBridge {
    protected Activity activity;
    protected WebView webView;

    private String cachedValue = null;

    public WebApiBridge(Activity activity, WebView webView){
        this.activity = activity;
        this.webView = webView;

        // Registration happens in the constructor; Android exposes the object to pages loaded
        // after this call, so a page already showing sees it only after a reload.
        webView.addJavascriptInterface(this, "MobileApi");
    }

    @JavascriptInterface
    public void exit(){
        Utils.exit(activity);
    }

    @JavascriptInterface
    public void requestLogin(){
        AppEvent event = new AppEvent(AppEventType.RequestLogin, Level.Common);
        EventManager.async(this, event);
    }

    @JavascriptInterface
    public void voice(String voice){
        // No sound is played for any of the tones
        if("error".equalsIgnoreCase(voice)){
        }
        else if("success".equalsIgnoreCase(voice)){
        }
        else if("warning".equalsIgnoreCase(voice)){
        }
    }
}
