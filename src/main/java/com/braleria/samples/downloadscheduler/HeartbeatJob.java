/*
 * Binds an Android JobService to the managed type named in the registration string. The static
 * block registers the native method table with the Mono runtime, the constructor activates the
 * managed peer, and each job callback hands its parameters to a native method whose boolean result
 * is returned unchanged.
 */
package com.braleria.samples.downloadscheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class HeartbeatJob extends JobService implements IGCUserPeer
{
    public static final String __md_methods;
    static
    {
        // Each entry holds a native method name, its JNI signature and a handler name, separated
        // by colons and ended by a newline.
        __md_methods = "n_onStartJob:(Landroid/app/job/JobParameters;)Z:GetOnStartJob_Landroid_app_job_JobParameters_Handler\n" +
            "n_onStopJob:(Landroid/app/job/JobParameters;)Z:GetOnStopJob_Landroid_app_job_JobParameters_Handler\n";

        mono.android.Runtime.register ("ChannelChat.Droid.HeartbeatJob, ChannelChat.Android", HeartbeatJob.class, __md_methods);
    }


    public HeartbeatJob()
    {
        super();
        // The exact-class check keeps a subclass instance from being activated as this managed
        // type.
        if (getClass() == HeartbeatJob.class)
            TypeManager.Activate("ChannelChat.Droid.HeartbeatJob, ChannelChat.Android", "", this, new java.lang.Object[] {  });
    }


    @Override
    public boolean onStartJob(JobParameters parameters)
    {
        return n_onStartJob(parameters);
    }

    private native boolean n_onStartJob(JobParameters parameters);


    @Override
    public boolean onStopJob(JobParameters parameters)
    {
        return n_onStopJob(parameters);
    }

    private native boolean n_onStopJob(JobParameters parameters);

    /**
     * Keeps objects added by the runtime reachable from the Java side; stays null until the first
     * add.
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
