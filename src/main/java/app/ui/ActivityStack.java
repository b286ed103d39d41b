/*
 * Keeps a process-wide, push-ordered list of open activities behind a lazily created singleton, so
 * code can reach the newest activity, look one up by class, or finish several at once. The list is
 * a static field, so every instance sees the same entries. Callers must push and remove activities
 * themselves.
 */
package app.ui;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

public class ActivityStack {
    private static Stack activityStack;
    private static ActivityStack mActivityStack = null;
    private ActivityStack() {
        activityStack = new Stack();
    }
    public static ActivityStack getInstance() {
        if (mActivityStack == null) {
            mActivityStack = new ActivityStack();
        }
        return mActivityStack;
    }
    public void push(AppCompatActivity activity) {
        if(activityStack==null){
            activityStack=new Stack();
        }
        activityStack.add(activity);
    }
    public AppCompatActivity getTopActivity() {
        if(activityStack==null || activityStack.empty()){
            return null;
        }
        // The last element is the most recently pushed activity.
        return (AppCompatActivity) activityStack.lastElement();
    }
    public void finishAll() {
        for(int i=0;i<activityStack.size();i++){
            if(null!=activityStack.get(i)){
                ((AppCompatActivity)activityStack.get(i)).finish();
            }
        }
        activityStack.clear();
    }
    public void finishAllExcept(Class frontActivity) {
        AppCompatActivity front=null;
        for(int i=0;i<activityStack.size();i++){
            AppCompatActivity tmp=(AppCompatActivity)activityStack.get(i);
            // Matching is by name suffix: any activity whose fully qualified class name ends with
            // the given class's name is kept.
            if(tmp.getClass().getName().endsWith(frontActivity.getName())){
                front=tmp;
            }else{
                tmp.finish();
            }
        }

        // When several activities match, only the last one checked stays in the list. The list is
        // reset only when a match was found.
        if(front!=null){
            activityStack.clear();
            activityStack.add(front);
        }

    }
    public AppCompatActivity findActivity(Class cls) {
        if(null==activityStack){
            return null;
        }
        for(int i=0;i<activityStack.size();i++){
            if(null!=activityStack.get(i)){
                AppCompatActivity activity=(AppCompatActivity)activityStack.get(i);

                // Matching is by exact class name, and the earliest pushed match is returned.
                if(activity.getClass().getName().equals(cls.getName())){
                    return activity;
                }
            }
        }
        return null;
    }
    public void remove(AppCompatActivity activity){
        if(activity==null){
            return;
        }

        if(activityStack==null){
            return;
        }

        activityStack.remove(activity);

    }
}
