/*
 * Backs an Android activity with the managed type named in its registration string. The static
 * block registers the two native callbacks with the Mono runtime, the constructor activates the
 * managed peer, and onCreate and onKeyDown pass their arguments straight to native methods,
 * returning the key result unchanged.
 */
package md5bec79955eaf893163716187350c12e35;

import android.os.Bundle;
import android.view.KeyEvent;

import java.util.ArrayList;

import md51558244f76c53b6aeda52c8a337f2c37.FormsAppCompatActivity;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainActivity extends FormsAppCompatActivity implements IGCUserPeer
{
    public static final String __md_methods;
    static
    {
        // The two newline-ended entries pair each native method and its JNI signature with a
        // handler name.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
            "n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n";

        mono.android.Runtime.register ("ChannelChat.Droid.MainActivity, ChannelChat.Android", MainActivity.class, __md_methods);
    }


    public MainActivity()
    {
        super();
        // Activation happens only when the runtime class is exactly MainActivity, not a subclass.
        if (getClass() == MainActivity.class)
            TypeManager.Activate("ChannelChat.Droid.MainActivity, ChannelChat.Android", "", this, new java.lang.Object[] {  });
    }


    @Override
    public void onCreate(Bundle bundle)
    {
        n_onCreate(bundle);
    }

    private native void n_onCreate(Bundle bundle);


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return n_onKeyDown(keyCode, event);
    }

    private native boolean n_onKeyDown(int keyCode, KeyEvent event);

    /**
     * Created lazily on the first added reference; clearing empties it but keeps the list.
     */
    private ArrayList refList;
    @Override
    public void monodroidAddReference(java.lang.Object obj)
    {
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences()
    {
        if (refList != null)
            refList.clear();
    }
}
