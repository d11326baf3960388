/*
 * Wraps the three View.MeasureSpec modes as enum constants, so a packed measure spec can be turned
 * into a typed mode and a constant back into its raw int.
 */
package com.solmerio.mivemex.rangebar;

import android.view.View;

public enum MeasureSpecMode {

    // 需要多大你说了算
    AT_MOST(View.MeasureSpec.AT_MOST),
    // 多大就多大,你已经很懂事了,我知道你的尺寸
    EXACTLY(View.MeasureSpec.EXACTLY),
    // 无控制态度的人
    UNSPECIFIED(View.MeasureSpec.UNSPECIFIED);

    private final int mModeValue;

    MeasureSpecMode(int modeValue) {
        mModeValue = modeValue;
    }

    public int getModeValue(){
        return this.mModeValue;
    }

    /**
     * Extracts the mode bits with View.MeasureSpec.getMode and returns the matching constant by a
     * linear scan; null comes back only when no constant matches.
     */
    public static MeasureSpecMode getMode(int measureSpec){
        int mode = View.MeasureSpec.getMode(measureSpec);
        for(MeasureSpecMode measureSpecMode : MeasureSpecMode.values()){
            if(measureSpecMode.getModeValue() == mode){
                return measureSpecMode;
            }
        }
        return null;
    }
}
