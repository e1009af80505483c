/*
 * Runs banner rotation for a BannerLayout as a message-driven cycle: worker threads sleep or load,
 * then post coded messages to a RotationHandler, which performs the next step on the thread that
 * built the controller. Loaded banners fill a shared queue. Each banner is drawn, waited on, then
 * rotated in by an animation whose end starts its demonstration timer. An empty queue triggers
 * another load, and a failed load hides the layout and retries after about 15 seconds. pause() and
 * hold() interrupt named timers, whose remaining time is parked until resume() or unhold()
 * notifies a lock. dismiss() clears the active flag first, so everything stops.
 */
package com.norlenia.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.norlenia.ads.AdResponseStatus;
import com.norlenia.ads.AdStaticView;
import com.norlenia.location.AdLocationManager;
import com.norlenia.ormma.OrmmaView;
import com.norlenia.request.Banner;
import com.norlenia.request.HTTPBannerLoader;
import com.norlenia.request.Response;
import com.norlenia.utils.Log;

import java.net.HttpURLConnection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * This controller controlls banner rotation, adds nested listeners,
 * store configuration, listener, nested listeners(wrappers)
 */
public class BannerLayoutController {

    /**
     * Gap in milliseconds before a freshly drawn banner is rotated in, used after a demonstration
     * ends; it is also the time budget given to a load started from an empty queue or from an
     * error retry.
     */
    private static final long DELAY_FOR_DRAW_BANNER = 5 * 1000;
    /**
     * Total wait of an error cycle: TaskOnErrorDelay sleeps the remaining load budget, then sleeps
     * the rest of this span before asking for another load, e.g. a 3800 ms estimate leaves 11200
     * ms.
     */
    private static final long DELAY_ON_LOADING_FAILED = 15 * 1000;

    /**
     * Codes passed from worker threads to RotationHandler; each one selects the next step in
     * handleMessage, which compares them only by equality.
     */
    private static final int MESSAGE_DEMONSTRATE = 202;
    private static final int MESSAGE_DRAW = 201;
    private static final int MESSAGE_EMPTY = 204;
    /**
     * Bundle keys set by generateTimedMessage: Remains holds a time in milliseconds, and Continue
     * marks a message that resumes an interrupted wait rather than starting a new step.
     */
    private static final String MESSAGE_FIELD_CONTINUE = "Continue";
    private static final String MESSAGE_FIELD_TIME = "Remains";
    private static final int MESSAGE_HIDE = 400;
    private static final int MESSAGE_LOAD = 203;
    private static final int MESSAGE_SUCCESS = 200;
    private static final int MESSAGE_ERROR = 500;
    /**
     * Readable names of the message codes for the debug log in handleMessage; code 202 is logged
     * as MESSAGE_ROTATE.
     */
    private static final SparseArray<String> mMessages = new SparseArray<String>();

    static {
        mMessages.put(MESSAGE_EMPTY, "MESSAGE_EMPTY");
        mMessages.put(MESSAGE_SUCCESS, "MESSAGE_SUCCESS");
        mMessages.put(MESSAGE_ERROR, "MESSAGE_ERROR");
        mMessages.put(MESSAGE_DEMONSTRATE, "MESSAGE_ROTATE");
        mMessages.put(MESSAGE_DRAW, "MESSAGE_DRAW");
        mMessages.put(MESSAGE_LOAD, "MESSAGE_LOAD");
        mMessages.put(MESSAGE_HIDE, "MESSAGE_HIDE");
    }

    private static final String TAG = "NORLENIA:BannerLayoutController";

    /**
     * Thread names double as keys in mActiveThreads, so pause() and hold() interrupt tasks by
     * these names; every task of one kind carries the same name.
     */
    private static final String THREAD_HOLD = "NORLENIA Hold Thread";
    private static final String THREAD_PAUSE = "NORLENIA Pause Thread";
    private static final String THREAD_LOAD = "NORLENIA Banner Loader Thread";
    private static final String THREAD_DRAW = "NORLENIA Draw Thread";
    private static final String THREAD_DEMO = "NORLENIA Demostration Thread";
    private static final String THREAD_ERROR = "NORLENIA On Error Thread";

    /**
     * Animation listener installed on the layout: the demonstration timer starts only when the
     * rotate animation ends, and its length is whatever onDemonstrate stored through setDelay just
     * before calling rotate().
     */
    private static class RotationListener implements Animation.AnimationListener {

        private final BannerLayoutController controller;
        private long delay;

        /**
         * @param controller contains resources for reaction on animation finish
         */
        public RotationListener(BannerLayoutController controller) {
            this.controller = controller;
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // Starting here rather than on the DEMONSTRATE message means the animation's own
            // running time is not counted in the banner's demonstration time.
            controller.startOnDemonstrationTask(delay);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // on repeat does nothing
        }

        @Override
        public void onAnimationStart(Animation animation) {
            // Tells every wrapper, in the order they were added, that the rotate animation has
            // begun.
            for (WrapperListener listener : controller.wrappers) {
                listener.onMadAnimationStart();
            }
        }

        /**
         * Sets delay When animation will finished
         * 
         * @param delay in milliseconds
         */
        public void setDelay(long delay) {
            this.delay = delay;
        }

    }

    /**
     * Parks a DEMONSTRATE message while the controller is held: it waits on holdLock if holded is
     * still set, then resends the same code, time and continue flag, so unhold() resumes exactly
     * the step that was stopped. An interrupt ends it without resending.
     */
    private static class TaskHold extends Thread {

        private final Handler handler;
        private final Object lock;
        private final int what;
        private final long delay;
        private final BannerLayoutController controller;
        private final boolean isContinue;

        public TaskHold(Handler handler, Object lock, int what, long delay, boolean isContinue,
                BannerLayoutController controller) {
            setName(THREAD_HOLD);
            this.handler = handler;
            this.lock = lock;
            this.what = what;
            this.delay = delay;
            this.controller = controller;
            this.isContinue = isContinue;
        }

        @Override
        public void run() {
            // The check and the wait happen under the same lock that unhold() notifies under, so
            // an unhold after the check still wakes this thread, and one before it makes the check
            // skip the wait.
            synchronized (lock) {
                try {
                    Log.debug_(TAG, "Holded");
                    if (controller.holded) {
                        lock.wait();
                    }
                    Log.debug_(TAG, "Unholded");
                } catch (InterruptedException e) {
                    Log.debug_(TAG, "Hold interrupted");
                    // do nothing, now thread is dead
                    return;
                }
            }
            // Resends the parked message unchanged; handleMessage checks holded and paused again,
            // so a controller that is also paused parks it once more.
            Message message = RotationHandler.generateTimedMessage(handler, what, delay, isContinue);
            handler.sendMessage(message);
        }

    }

    /**
     * Same parking scheme as TaskHold but on pauseLock and the paused flag; it receives every
     * message except HIDE that arrives while paused, including SUCCESS, ERROR and LOAD, not only
     * interrupted timers.
     */
    private static class TaskPause extends Thread {
        private final Handler handler;
        private final Object lock;
        private final int what;
        private final long delay;
        private final BannerLayoutController controller;
        private final boolean isContinue;

        public TaskPause(Handler handler, Object lock, int what, long delay, boolean isContinue,
                BannerLayoutController controller) {
            setName(THREAD_PAUSE);
            this.handler = handler;
            this.lock = lock;
            this.what = what;
            this.delay = delay;
            this.controller = controller;
            this.isContinue = isContinue;
        }

        @Override
        public void run() {
            synchronized (lock) {
                try {
                    Log.debug_(TAG, "Paused");
                    if (controller.paused) {
                        lock.wait();
                    }
                    Log.debug_(TAG, "Resumed");
                } catch (InterruptedException e) {
                    Log.debug_(TAG, "Pause interrupted");
                    // do nothing, now thread is dead
                    return;
                }
            }
            // The message is sent again with its own continue flag, so a parked fresh message still
            // starts its cycle and an interrupted one resumes the remaining time.
            Message message = RotationHandler.generateTimedMessage(handler, what, delay, isContinue);
            handler.sendMessage(message);
        }
    }

    /**
     * Task for waiting the given delay before the next banner is rotated in.
     * If interrupted while the view is still active, sends MESSAGE_DRAW = 201
     * with the time left so drawing continues.
     * <p>
     * After waiting sends MESSAGE_DEMONSTRATE = 202 with the banner's
     * demonstration time
     * </p>
     * 
     */
    private static class TaskDrawDelay extends Thread {

        /**
         * Wall-clock start of the sleep, used to compute the time left when the sleep is
         * interrupted.
         */
        private long startAt;
        private final long delay;
        private final BannerLayoutController controller;
        private final Handler handler;
        /**
         * Banner duration forwarded as the Remains of the DEMONSTRATE message once the wait
         * completes.
         */
        private final long demonstrationTime;

        public TaskDrawDelay(long delay, long demonstrationTime, BannerLayoutController controller) {
            setName(THREAD_DRAW);
            this.delay = delay;
            this.controller = controller;
            this.handler = controller.mHandler;
            this.demonstrationTime = demonstrationTime;
        }

        @Override
        public void run() {
            startAt = (new Date()).getTime();
            Log.debug_(TAG, "DRAW TASK - task start, delay before rotate is: " + delay + "ms");
            // A zero or negative delay, for example after a load that overran its budget, skips
            // the sleep and rotates at once.
            if (delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Log.debug_(TAG, "DRAW TASK - interrupted");
                    // After dismiss() the active flag is already false, so the task ends silently
                    // instead of resuming.
                    if (!controller.active) {
                        Log.debug_(TAG, "DRAW TASK - view is dismissed, finish");
                        return;
                    }
                    long interruptedAt = (new Date()).getTime();
                    // Example: a 5000 ms delay interrupted 1800 ms after start gives newDelay
                    // 3200; the continue flag makes the handler restart only this wait for the
                    // same banner rather than drawing a new one.
                    long newDelay = delay - (interruptedAt - startAt);
                    Log.debug_(TAG, "DRAW TASK - should be resumed, " + newDelay + "ms to demonstrate left");
                    Message message = RotationHandler.generateTimedMessage(handler, MESSAGE_DRAW, newDelay, true);
                    handler.sendMessage(message);
                    return;
                }
            }
            Log.debug_(TAG, "DRAW TASK - completed, now rotate");
            // Continue is false, so the handler treats this as a new rotation: it sets showable,
            // calls onReady and rotates the drawn banner in.
            Message message = RotationHandler.generateTimedMessage(handler, MESSAGE_DEMONSTRATE, demonstrationTime, false);
            handler.sendMessage(message);
        }

    }

    /**
     * Run second and consequent and next banner demonstration - sends
     * MESSAGE_DRAW = 201
     * <p>
     * If banner demonstrating interrupted - stores time left and restarts
     * demonstration
     * </p>
     * 
     */
    private static class TaskDemonstrationDelay extends Thread {

        private long startAt;
        private final long delay;
        private final BannerLayoutController controller;
        private final Handler handler;

        public TaskDemonstrationDelay(long delay, BannerLayoutController controller) {
            setName(THREAD_DEMO);
            this.delay = delay;
            this.controller = controller;
            this.handler = controller.mHandler;
        }

        @Override
        public void run() {
            Log.debug_(TAG, "DEMO TASK - time to demonstrate: " + delay);
            startAt = (new Date()).getTime();
            // Interrupted by pause() or hold(); a dismissed controller ends here, others resend
            // DEMONSTRATE with continue set so the handler restarts only this timer, without
            // another rotate animation.
            if (delay > 0) {
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    Log.debug_(TAG, "DEMO TASK - interrupted");
                    if (!controller.active) {
                        Log.debug_(TAG, "DEMO TASK - view dismissed, finish");
                        return;
                    }
                    long interruptedAt = (new Date()).getTime();
                    // Example: a 20000 ms duration interrupted after 6500 ms leaves 13500 ms.
                    long newDelay = delay - (interruptedAt - startAt);
                    Log.debug_(TAG, "DEMO TASK - should be resumed, " + newDelay + "ms to demonstrate left");
                    Message message = RotationHandler.generateTimedMessage(handler, MESSAGE_DEMONSTRATE, newDelay, true);
                    handler.sendMessage(message);
                    return;
                }
            }
            Log.debug_(TAG, "DEMO TASK - demonstration completed");
            // A non-continue DRAW makes onDraw take the next banner, with the fixed gap before it
            // is rotated in.
            Message message = RotationHandler.generateTimedMessage(handler, MESSAGE_DRAW, DELAY_FOR_DRAW_BANNER, false);
            handler.sendMessage(message);
        }
    }

    /**
     * Fills queue with fresh banners on success sends MESSAGE_SUCCESS = 200,
     * if there are no banners sends MESSAGE_EMPTY = 204, else sends
     * MESSAGE_ERROR = 500
     * 
     */
    private static class TaskLoadBanners extends Thread {

        /**
         * Shared with the controller: banners are appended here on the loader thread and removed
         * by onDraw on the handler thread.
         */
        private final List<Banner> queue;
        private final Context context;
        private final Options options;
        private final Handler handler;
        private final long timeForDraw;

        public TaskLoadBanners(Context context, Handler handler, Options options, List<Banner> queue, long timeForDraw) {
            setName(THREAD_LOAD);
            this.context = context;
            this.options = options;
            this.queue = queue;
            this.handler = handler;
            this.timeForDraw = timeForDraw;
        }

        @Override
        public void run() {
            if (options.isTestmode()) {
                Log.warning(TAG, "TEST MODE ENABLED! Do not forget switch it to FASLE in release!");
            }
            Log.debug_(TAG, "LOAD TASK - starting to load banners,reserved time is: " + timeForDraw);
            String data = null;
            // When location is enabled, the location update runs before the request string is
            // built.
            if (options.getAdRequest().isLocationEnabled()) {
                AdLocationManager.getInstance(context).updateLocation();
            }
            // Only request building and the network load are timed, and that time is charged
            // against the caller's budget.
            long loadingStart = (new Date()).getTime();
            data = options.getHttpRequestString(context);
            // create loader by type, which one set
            HTTPBannerLoader loader = null;
            // A configured URL takes precedence over the built request string, although the string
            // is still built either way.
            if (options.getUrl() != null) {
                loader = new HTTPBannerLoader(context, options.getUrl(), true);
            } else {
                loader = new HTTPBannerLoader(context, data);
            }
            Response response = loader.loadBanners();
            long loadingStop = (new Date()).getTime();
            // what time remain after loading banners
            long loadingTime = loadingStop - loadingStart;
            // Example: a 5000 ms budget and a 1200 ms load leave 3800 ms; a load longer than the
            // budget gives a negative value, for which the draw and error tasks skip their first
            // wait.
            long timeToDisplay = this.timeForDraw - loadingTime;
            Log.debug_(TAG, "LOAD TASK - time remains: " + timeToDisplay);
            // Success needs HTTP 200, a response and a non-empty banner list; a 200 with no
            // banners or no response falls to the branch below and is reported as MESSAGE_ERROR,
            // not MESSAGE_EMPTY.
            if (loader.getStatus() == HttpURLConnection.HTTP_OK && response != null && !response.getBanners().isEmpty()) {
                queue.addAll(response.getBanners());
                Message message = RotationHandler.generateTimedMessage(handler, MESSAGE_SUCCESS, timeToDisplay, false);
                handler.sendMessage(message);
            } else {
                int status;
                // Only HTTP 204 counts as empty; every other status becomes MESSAGE_ERROR.
                if (loader.getStatus() == HttpURLConnection.HTTP_NO_CONTENT) {
                    status = MESSAGE_EMPTY;
                    Log.warning(TAG, "NORLENIA haven't banner to show now, it can appear later - or maybe you use wrong SPACE ID?");
                } else {
                    status = MESSAGE_ERROR;
                }
                Message message = RotationHandler.generateTimedMessage(handler, status, timeToDisplay, false);
                handler.sendMessage(message);
            }

        }

    }

    /**
     * Sleep task with given time (Milliseconds) when executed sends
     * MESSAGE_HIDE = 400
     * <p>
     * After waiting required time timer waits the rest of 15 seconds and sends
     * MESSAGE_LOAD = 203 which means attempt to start load banner one more
     * time.
     * </p>
     * <p>
     * In case of interruption estimates left time for requested counting.
     * </p>
     * 
     */
    private static class TaskOnErrorDelay extends Thread {

        private final Handler handler;
        /**
         * Remaining budget from the failed load; the task sleeps this long before sending HIDE,
         * and the value is reduced in place when an interrupted wait is resent.
         */
        private long showableEstimates;
        private final BannerLayoutController controller;

        public TaskOnErrorDelay(BannerLayoutController controller, Handler handler, long showableEstimates) {
            setName(THREAD_ERROR);
            this.handler = handler;
            this.showableEstimates = showableEstimates;
            this.controller = controller;
        }

        @Override
        public void run() {
            long waitingStart = new Date().getTime();
            if (showableEstimates > 0) {
                try {
                    Log.debug_(TAG, "ERROR TASK - wait for " + showableEstimates);
                    Thread.sleep(showableEstimates);
                } catch (InterruptedException e) {
                    // when waiting interrupted most likely it
                    // is pause
                    // estimate left time and send handling message
                    // if view wasn't dismissed
                    Log.debug_(TAG, "ERROR TASK - interrupted");
                    // The continue message always carries MESSAGE_ERROR, also after an EMPTY
                    // result; the handler treats both codes alike when continuing, and the
                    // listener notification that differs was already sent.
                    if (controller.isActive()) {
                        long interrupted = new Date().getTime();
                        showableEstimates = showableEstimates - (interrupted - waitingStart);
                        Log.debug_(TAG, "ERROR TASK - task should continue: " + showableEstimates + "ms left");
                        Message message = RotationHandler.generateTimedMessage(handler, MESSAGE_ERROR, showableEstimates, true);
                        handler.sendMessage(message);
                        return;
                    }
                    Log.debug_(TAG, "ERROR TASK - view dismissed, finish");
                    return;
                }
            }
            // HIDE carries no data bundle, so the handler reads Remains as 0 and Continue as
            // false; it is also the one code that passes through while paused.
            handler.sendEmptyMessage(MESSAGE_HIDE);
            try {
                // Pads the wait to 15 seconds in total: an estimate of 3800 ms leaves 11200 ms
                // here, while an estimate of -2000 ms makes it 17000 ms.
                long left = DELAY_ON_LOADING_FAILED - showableEstimates;
                if (left > 0) {
                    Thread.sleep(left);
                }
            } catch (InterruptedException e) {
                // do nothing
            }
            // An interrupt during the second sleep only cuts it short; the retry is still sent,
            // and handleMessage drops it if the controller was dismissed.
            Log.debug_(TAG, "ERROR TASK - waiting finished, retry loading...");
            // LOAD passes a 5000 ms budget to startOnLoadTask, the same as a load started from an
            // empty queue.
            Message message = RotationHandler.generateTimedMessage(handler, MESSAGE_LOAD, DELAY_FOR_DRAW_BANNER, false);
            handler.sendMessage(message);
        }

    }

    /**
     * Handles messages from background processes - loading banners, rotating
     * Containing static method for message generation
     * 
     */
    private static class RotationHandler extends Handler {

        private final BannerLayoutController controller;

        public RotationHandler(BannerLayoutController controller) {
            this.controller = controller;
        }

        /**
         * Generates message and preset execution time for it
         * 
         * @param handler
         *            to which message will be sent
         * @param what
         *            message code
         * @param remains
         *            time to execute task in milliseconds
         * @param isContinue
         *            the flag that concludes if execution must be resumed
         * @return generated message
         */
        public static Message generateTimedMessage(Handler handler, int what, long remains, boolean isContinue) {
            Bundle data = new Bundle();
            data.putLong(MESSAGE_FIELD_TIME, remains);
            data.putBoolean(MESSAGE_FIELD_CONTINUE, isContinue);
            // Takes a pooled Message targeted at handler; the bundle carries the time and flag
            // that handleMessage and the parking tasks read back.
            Message message = Message.obtain(handler);
            message.setData(data);
            message.what = what;
            return message;
        }

        @Override
        public void handleMessage(Message message) {
            boolean isContinue = message.getData().getBoolean(MESSAGE_FIELD_CONTINUE, false);
            Log.debug_(TAG, "Recieved message: " + mMessages.get(message.what));
            // After dismiss() every queued or late message, including a load result, is dropped
            // here, which ends the cycle.
            if (!controller.isActive()) {
                Log.warning_(TAG, "View was DISMISSED, handling aborted");
                return;
            }
            long remains = message.getData().getLong(MESSAGE_FIELD_TIME, 0);

            // showable is set before the hold and pause checks, so a parked DEMONSTRATE still
            // makes the layout visible, or notifies wrappers, right away.
            if (message.what == MESSAGE_DEMONSTRATE) {
                controller.setShowable(true);
            }

            // Only DEMONSTRATE is held: holding stops banners from being rotated in while draw,
            // load and error steps keep running.
            if (controller.holded && message.what == MESSAGE_DEMONSTRATE) {
                controller.startOnHoldTask(message);
                return;
            }

            // Pause parks every message but HIDE, so hiding after an error still takes effect
            // during a pause.
            if (controller.paused && message.what != MESSAGE_HIDE) {
                controller.startOnPauseTask(message);
                return;
            }

            switch (message.what) {
                case MESSAGE_SUCCESS:
                    controller.mInnerAdListener.onGetResponse(AdResponseStatus.RESPONSE_OK);
                    controller.onSuccess(remains);
                    break;
                case MESSAGE_DRAW:
                    // A continued DRAW only restarts the remaining wait for currentBanner; a fresh
                    // one goes through onDraw and takes a new banner from the queue.
                    if (isContinue) {
                        Log.debug_(TAG, "DRAW TASK - continued");
                        controller.startOnDrawTask(remains);
                        break;
                    }
                    Log.debug_(TAG, "DRAW TASK - started");
                    controller.onDraw(remains);
                    break;
                case MESSAGE_ERROR:
                    // Error and empty results hide the layout before anything else, also when only
                    // an interrupted wait is being resumed.
                    controller.setShowable(false);
                    if (isContinue) {
                        Log.debug_(TAG, "ERROR TASK - continued");
                        controller.startOnErrorTask(remains);
                        break;
                    }
                    controller.mInnerAdListener.onGetResponse(AdResponseStatus.RESPONSE_ERROR);
                    Log.debug_(TAG, "ERROR TASK - started");
                    controller.onError(remains);
                    break;
                case MESSAGE_EMPTY:
                    controller.setShowable(false);
                    if (isContinue) {
                        Log.debug_(TAG, "ERROR TASK - continued");
                        controller.startOnErrorTask(remains);
                        break;
                    }
                    controller.mInnerAdListener.onGetResponse(AdResponseStatus.RESPONSE_EMPTY);
                    Log.debug_(TAG, "ERROR TASK - started");
                    controller.onError(remains);
                    break;
                case MESSAGE_HIDE:
                    controller.setShowable(false);
                    break;
                case MESSAGE_DEMONSTRATE:
                    // A continued DEMONSTRATE restarts the demonstration timer directly; a fresh
                    // one notifies onReady and runs the rotate animation, whose end starts the
                    // timer.
                    if (isContinue) {
                        Log.debug_(TAG, "DEMO TASK - continued");
                        controller.startOnDemonstrationTask(remains);
                        break;
                    }
                    controller.mInnerAdListener.onReady();
                    Log.debug_(TAG, "DEMO TASK - started");
                    controller.onDemonstrate(remains);
                    break;
                case MESSAGE_LOAD:
                    Log.debug_(TAG, "LOAD TASK - started");
                    controller.startOnLoadTask(remains);
                    break;
                default:
                    break;
            }

        }

    }

    /**
     * Client listener that receives the events relayed by mInnerAdListener; it may be null and is
     * cleared by dismiss().
     */
    private AdStaticView.AdListener mClientAdListener = null;
    private final BannerLayout mBannerLayout;
    private final Context mContext;

    private final RotationHandler mHandler;
    private final RotationListener mNestedListener;
    /**
     * paused and holded are written by the public methods and read by handleMessage and the
     * parking tasks; each flag pairs with its lock object, on whose monitor the parking tasks
     * wait.
     */
    private boolean paused;
    private final String pauseLock = "pause";
    private boolean holded;
    private final String holdLock = "hold";
    /**
     * Cleared by dismiss() or setActive(false); while false, handleMessage drops messages and
     * interrupted tasks exit without resending.
     */
    private boolean active = true;

    /**
     * Registry of sleeping and parked task threads, so pause, hold and dismiss can interrupt them;
     * load threads are not added.
     */
    private final ThreadHolder mActiveThreads = new ThreadHolder();

    /**
     * True once a successful load has started drawing; while true, further SUCCESS results only
     * add to the queue, and onDraw or onError clear it when the queue runs empty.
     */
    private boolean ready = false;// when banner holder wasn't initialized yet
    /**
     * Last visibility state sent out; setShowable acts only when the state changes.
     */
    private boolean showable = false;

    private final List<Banner> queue = new LinkedList<Banner>();

    private final List<WrapperListener> wrappers = new LinkedList<WrapperListener>();

    /**
     * Banner drawn last by onDraw; startOnDrawTask reads its duration, so it must be set before
     * any draw task starts.
     */
    private Banner currentBanner = null;

    public BannerLayoutController(BannerLayout bannerlayout) {
        this.mBannerLayout = bannerlayout;
        this.mContext = bannerlayout.getContext();
        // The handler binds to the Looper of the constructing thread, so every handleMessage step
        // runs there; constructing on a thread without a Looper throws.
        this.mHandler = new RotationHandler(this);
        this.mNestedListener = new RotationListener(this);
        // Registering the nested listener links the layout's rotate animation back to the
        // demonstration timer.
        this.mBannerLayout.setNestedListener(mNestedListener);
        // Relays each ad event to the client listener when one is set; expand and resize pause the
        // rotation and their close events resume it, so timers do not advance while the ad is
        // opened.
        mInnerAdListener = new AdStaticView.AdListener() {

            @Override
            public void onAdClosed() {
                if (mClientAdListener != null) {
                    mClientAdListener.onAdClosed();
                }
            }

            @Override
            public void onAdOpened() {
                if (mClientAdListener != null) {
                    mClientAdListener.onAdOpened();
                }
            }

            @Override
            public void onClick() {
                if (mClientAdListener != null) {
                    mClientAdListener.onClick();
                }
            }

            @Override
            public void onExpand() {
                pause();
                if (mClientAdListener != null) {
                    mClientAdListener.onExpand();
                }
            }

            @Override
            public void onExpandClose() {
                resume();
                if (mClientAdListener != null) {
                    mClientAdListener.onExpandClose();
                }
            }

            @Override
            public void onGetResponse(AdResponseStatus status) {
                if (mClientAdListener != null) {
                    mClientAdListener.onGetResponse(status);
                }
            }

            @Override
            public void onReady() {
                if (mClientAdListener != null) {
                    mClientAdListener.onReady();
                }
            }

            @Override
            public void onResize() {
                pause();
                if (mClientAdListener != null) {
                    mClientAdListener.onResize();
                }
            }

            @Override
            public void onResizeClose() {
                resume();
                if (mClientAdListener != null) {
                    mClientAdListener.onResizeClose();
                }
            }
        };

        OrmmaView activeOrmmaView = bannerlayout.getActiveOrmmaView();
        OrmmaView nextOrmmaView = bannerlayout.getNextOrmmaView();

        // Listeners are attached only if both views exist; startOnLoadTask checks the same pair
        // before loading.
        if (activeOrmmaView != null && nextOrmmaView != null) {
            activeOrmmaView.setListener(mInnerAdListener);
            nextOrmmaView.setListener(mInnerAdListener);
        }
    }

    private void onDemonstrate(long delay) {
        Log.debug_(TAG, "ON_ROTATE: rotating banner...");
        // The delay must be stored before rotate(), because the animation end callback reads it to
        // start the demonstration timer.
        this.mNestedListener.setDelay(delay);
        this.mBannerLayout.rotate();
    }

    private void onDraw(long timeCanContinue) {
        Log.info_(TAG, "ON_DRAW: Trying to draw next banner");
        // An empty queue ends the run of draws: ready is cleared so the next SUCCESS starts
        // drawing again, and a load with a 5000 ms budget begins.
        if (queue.isEmpty()) {
            Log.info_(TAG, "ON_DRAW: There is no banner remains, lets load next");
            ready = false;
            startOnLoadTask(DELAY_FOR_DRAW_BANNER);
        } else {
            // Banners are taken first-in first-out; timeCanContinue becomes the wait before this
            // banner is rotated in.
            currentBanner = queue.remove(0);
            Log.info_(TAG, "ON_DRAW: banners extracted, " + queue.size() + " banners left");
            mBannerLayout.drawNextBanner(currentBanner);
            startOnDrawTask(timeCanContinue);
        }
    }

    private void onError(long timeRemains) {
        Log.debug_(TAG, "ON_ERROR: Failed to recieve new banners... Error rask will start");
        // Banners still queued keep ready set, so a later successful load only appends and does
        // not start a second draw chain.
        if (queue.isEmpty()) {
            Log.debug_(TAG, "ON_ERROR: There is no banners in queue remains, container is not ready now to show next banner");
            ready = false;
        }
        startOnErrorTask(timeRemains);
    }

    private void onSuccess(long timeCanContinue) {
        Log.debug_(TAG, "ON_SUCCESS: Recieving banner... " + wrappers.size() + "wrapping listeners notified");
        // Only the first success after the queue ran empty starts drawing; otherwise the new
        // banners wait in the queue.
        if (!ready) {
            Log.debug_(TAG, "ON_SUCCESS: Container wasn't ready, lets call DRAW task");
            ready = true;
            onDraw(timeCanContinue);
        }
    }

    private void setShowable(boolean showable) {
        if (showable != this.showable) {
            Log.debug_(TAG, "Showable changed from '" + this.showable + "' to '" + showable + "'");
            this.showable = showable;
            // Without wrappers the controller toggles visibility itself, using GONE so the hidden
            // layout takes no space; with wrappers the decision is left to them.
            if (wrappers.isEmpty()) {
                Log.debug_(TAG, "Default reaction on change showable - changing visibility to '" + showable + "'");
                if (showable) {
                    mBannerLayout.setVisibility(View.VISIBLE);
                } else {
                    mBannerLayout.setVisibility(View.GONE);
                }
            } else {
                Log.debug_(TAG, "This banner view have listener(s), delegating showable event");
                for (WrapperListener listener : wrappers) {
                    listener.onShowableChanged(this.showable);
                }
            }
        }
    }

    /**
     * Starts task that waits while the current banner is demonstrated
     * 
     * @param delay time in milliseconds the banner is demonstrated
     */
    private void startOnDemonstrationTask(long delay) {
        TaskDemonstrationDelay demoTask = new TaskDemonstrationDelay(delay, this);
        mActiveThreads.addThread(demoTask.getName(), demoTask);
        demoTask.start();
    }

    /**
     * Starts task that waits before the drawn banner is rotated in
     * 
     * @param delay time in milliseconds before start animation
     */
    private void startOnDrawTask(long delay) {
        // The banner duration is read now from currentBanner and handed on as the DEMONSTRATE time
        // once the wait ends.
        TaskDrawDelay drawTask = new TaskDrawDelay(delay, currentBanner.getDurationTime(), this);
        mActiveThreads.addThread(drawTask.getName(), drawTask);
        drawTask.start();
    }

    /**
     * Starts task for waiting in case of fail before retrying to load
     * 
     * @param delay time in milliseconds before the container is hidden
     */
    private void startOnErrorTask(long delay) {
        TaskOnErrorDelay task = new TaskOnErrorDelay(this, mHandler, delay);
        mActiveThreads.addThread(task.getName(), task);
        task.start();
    }

    /**
     * ON HOLD pause on demonstration task and waiting
     * 
     * @param message that caused timer stop or error message
     */
    private void startOnHoldTask(Message message) {
        boolean isContinue = message.getData().getBoolean(MESSAGE_FIELD_CONTINUE, false);
        long demoRemains = message.getData().getLong(MESSAGE_FIELD_TIME);
        // Keeps the original code and continue flag so the resent message takes the same branch it
        // would have taken without the hold.
        TaskHold task = new TaskHold(mHandler, holdLock, message.what, demoRemains, isContinue, this);
        mActiveThreads.addThread(task.getName(), task);
        task.start();
    }

    /**
     * Timed loading for support of lifecycle
     * 
     * @param timeFor time after which container should try to update banners
     */
    public void startOnLoadTask(long timeFor) {
        // Does nothing unless both ormma views exist, in which case no load result, timer or retry
        // follows and the cycle stops.
        if (mBannerLayout.getNextOrmmaView() != null && mBannerLayout.getActiveOrmmaView() != null) {
            // The load thread is not added to mActiveThreads, so pause and dismiss do not
            // interrupt it; handleMessage parks or drops its result instead.
            TaskLoadBanners task = new TaskLoadBanners(mContext, mHandler, mBannerLayout.getOptions(), queue, timeFor);
            task.start();
        }
    }

    /**
     * ON PAUSE pause on demonstration task and waiting
     * 
     * @param message that caused timer stop or error message
     */
    private void startOnPauseTask(Message message) {
        boolean isContinue = message.getData().getBoolean(MESSAGE_FIELD_CONTINUE, false);
        long demoRemains = message.getData().getLong(MESSAGE_FIELD_TIME);
        TaskPause task = new TaskPause(mHandler, pauseLock, message.what, demoRemains, isContinue, this);
        mActiveThreads.addThread(task.getName(), task);
        task.start();
    }

    /**
     * Adds wrapper to list
     * 
     * @param wrapper listener to notify about showable changes and animation
     */
    public void addWrapperListener(WrapperListener wrapper) {
        // Duplicates, by equals, are ignored, so each wrapper is notified once per event.
        if (!wrappers.contains(wrapper)) {
            wrappers.add(wrapper);
        }
    }

    /**
     * Called on view right before removing, interrupt all threads.
     */
    public void dismiss() {
        // active is cleared before interrupting so every interrupted task and queued message sees
        // the controller as dismissed and stops instead of resuming.
        this.active = false;
        this.mActiveThreads.interruptAll();
        this.mBannerLayout.collapse();
        if (this.mBannerLayout.getParent() != null && this.mBannerLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) this.mBannerLayout.getParent()).removeView(this.mBannerLayout);
        }
        this.mClientAdListener = null;
        this.wrappers.clear();
        Log.info(TAG, "NORLENIA view dismissed");
    }

    /**
     * Call to pause wait and animation handling
     */
    void hold() {
        // Repeated hold() calls do nothing; only the demonstration timer is interrupted, and the
        // handler then parks its continue message.
        if (!holded) {
            this.holded = true;
            mActiveThreads.interruptByName(THREAD_DEMO);
        }
    }

    /**
     * @return true if active, false if container destroyed
     */
    public boolean isActive() {
        return active;
    }

    /**
     * @return true if executing paused, false otherwise.
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * @return true if any wrapper listener is registered
     */
    public boolean isWrapped() {
        return !wrappers.isEmpty();
    }

    /**
     * Cause all waiting threads for pause;
     */
    public void pause() {
        // paused is set before the interrupts, so the handler parks the remaining-time messages
        // that the interrupted draw, demonstration and error tasks resend; load and hold threads
        // keep running.
        this.paused = true;
        mActiveThreads.interruptByName(THREAD_DEMO);
        mActiveThreads.interruptByName(THREAD_DRAW);
        mActiveThreads.interruptByName(THREAD_ERROR);
        if (active) {
            Log.info(TAG, "Rotation paused");
        }
    }

    public void resume() {
        // paused is cleared before notifying, so each woken TaskPause resends its message and the
        // handler no longer parks it.
        this.paused = false;
        synchronized (pauseLock) {
            pauseLock.notifyAll();
        }
        if (active) {
            Log.info(TAG, "Rotation resumed");
        }
    }

    /**
     * Sets ActiveStatus(locks methods)
     * 
     * @param active if false than class controller methods won't be executed
     */
    public void setActive(boolean active) {
        // Unlike dismiss(), this only flips the flag: no thread is interrupted and no view is
        // removed.
        this.active = active;
    }

    /**
     * Sets listener for bannerview
     * 
     * @param listener to execute logic when event occurs
     */
    public void setListener(AdStaticView.AdListener listener) {
        this.mClientAdListener = listener;
    }

    /**
     * Unholds process, wait and response
     */
    void unhold() {
        // Clears holded before notifying, so the woken TaskHold resends its DEMONSTRATE and the
        // handler lets it through.
        this.holded = false;
        synchronized (holdLock) {
            holdLock.notifyAll();
        }
    }

    /**
     * Relay listener built in the constructor and set on both ormma views; the handler also calls
     * it directly for load results and onReady.
     */
    private AdStaticView.AdListener mInnerAdListener;

}
