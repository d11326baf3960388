/*
 * Reads an error body from the server into a message plus errors and messages lists, and shows the
 * most specific text in a short toast. fromJSON reports success when any of the three holds
 * content, and showErrorMessageByToast prefers the first entry of messages, then message, then the
 * caller's default.
 */
package com.solmerio.mivemex.api;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiErrors extends JSONAble {
    public String message;
    public final List<String> errors=new ArrayList<String>();
    public final List<String> messages=new ArrayList<String>();

    @Override
    public boolean fromJSON(JSONObject jsonObject) {
        boolean isOK = false;
        if (jsonObject != null) {
            do {
                message=jsonObject.optString("message");
                // Both lists are appended to, not cleared, so parsing twice keeps the earlier
                // entries.
                transferJsonArrayToStringList(jsonObject.optJSONArray("errors"),errors);
                transferJsonArrayToStringList(jsonObject.optJSONArray("messages"),messages);

                if(errors.size()+messages.size()>0||!TextUtils.isEmpty(message))
                    isOK=true;
                else
                    isOK=false;

            } while (false);
        }
        return isOK;
    }


    public void showErrorMessageByToast(Context context,String showErrorDefault) {
        if(messages.size()>0){
            Toast.makeText(context,messages.get(0),Toast.LENGTH_SHORT).show();
        }else  if(!TextUtils.isEmpty(message)) {
            Toast.makeText(context,message,Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(context,showErrorDefault,Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * Elements that getString cannot read are skipped after their stack trace is printed; a null
     * array or list does nothing.
     */
    private static void transferJsonArrayToStringList(JSONArray jsonArray, List<String> strings){
        if(jsonArray!=null&&strings!=null){
            for(int i=0;i<jsonArray.length();i++){
                try {
                    strings.add(jsonArray.getString(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
