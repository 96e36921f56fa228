/*
 * Picks one of two behaviours at construction and keeps it fixed, so onReceive branches on it for
 * every broadcast.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.Cv;
import com.google.android.gms.internal.ads.ke;
import com.google.android.gms.internal.ads.le;

import debug.DebugSettings;

// Mode 0 resets ad debug logging state, any other mode tracks HDMI audio plug state.
public final class HdmiAndAdDebugReceiver extends BroadcastReceiver{public final int mode;public HdmiAndAdDebugReceiver(){super();this.mode=1;}
/**
 * Any int argument selects mode 0, and its value is never read.
 */
public HdmiAndAdDebugReceiver(int ignored){super();this.mode=0;}
@Override
public final void onReceive(Context context,Intent intent)
{switch(mode)
{case 0:
synchronized(ke.b)
{ke.c=false;
ke.d=false;
le.g("Ad debug logging enablement is out of date.");}
DebugSettings.update(context);
return;
default:
if("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction()))
{int extra=intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE",-1);
if(extra==0)
{Cv.m=1;}
else
if(extra==1)
{Cv.m=2;}}
return;}}}
