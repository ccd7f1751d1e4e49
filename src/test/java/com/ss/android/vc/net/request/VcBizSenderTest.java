/*
 * Sends the room's enrolment requests through VcBizSender and the real SDK bridge to the OtherSide
 * backend. The SDK dependency and the push listener are installed before RustApi.init, and init
 * runs before any request. result() turns each task's callback into a returned value or a failure
 * within 5 s. The PAIR push comes on its own once OtherSide pairs a controller with the fetched
 * code, so it is collected through a future.
 */
package com.ss.android.vc.net.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.bytedance.lark.sdk.backend.OtherSide;
import com.ss.android.vc.entity.request.InitSDKRequest;
import com.ss.android.vc.net.RustApi;
import com.ss.android.vc.net.push.RustPushListener;
import com.ss.android.vc.net.push.VideoChatPush;
import com.ss.meetx.rust.model.BindRoomResult;
import com.ss.meetx.rust.model.CommonResponse;
import com.ss.meetx.rust.model.PairCodeModel;
import com.ss.meetx.rust.model.PushPairInfoModel;
import com.ss.meetx.rust.model.RoomListModel;
import com.ss.meetx.rust.model.SetAccessTokenModel;
import com.ss.meetx.rust.util.SdkDependency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * The room's requests through VcBizSender and the SDK bridge, answered by the backend stand-in:
 * enrolment by access code, the pair code, and the PAIR push when a controller pairs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VcBizSenderTest {

    private static final String DEVICE_ID = "room-device-1";

    @Test
    public void accessCodeBindsRoomAndControllerPairsWithPairCode() throws Exception {
        // The SDK layer reads its environment and domain from this dependency: online, at a
        // localhost domain.
        SdkDependency.setRustDependency(new SdkDependency.IRustDependency() {
            @Override
            public InitSDKRequest.EnvType getSdkEnv() {
                return InitSDKRequest.EnvType.ONLINE;
            }

            @Override
            public String getRustDomainUrl() {
                return "http://localhost/room";
            }
        });
        // Completed from the push thread when the pair push arrives; the test waits on it last.
        CompletableFuture<PushPairInfoModel> paired = new CompletableFuture<>();
        VideoChatPush.registerPush(new RustPushListener() {
            @Override
            public void onPushPairInfo(PushPairInfoModel pairInfoModel) {
                paired.complete(pairInfoModel);
            }
        });
        RustApi.init(RuntimeEnvironment.getApplication(), 1, "5.0.0", true, "/tmp", "ua", "en_US", "/tmp");
        String roomId = OtherSide.addRoom(OtherSide.addBuilding("Tower A"), "F3", "Lake", 8);
        String accessCode = OtherSide.createAccessCode(roomId);

        // A code created for this one room lists that room first.
        CommonResponse<RoomListModel> rooms = result(VcBizSender.getRoomListByAccessCode(accessCode, null));
        assertEquals(roomId, rooms.data.mRoomItems.get(0).id);
        CommonResponse<BindRoomResult> bound = result(VcBizSender.bindByCode(accessCode, roomId, DEVICE_ID, "5.0.0", "10"));
        assertTrue(bound.isSuccess());
        // A refused bind still arrives through onSuccess with isSuccess false; an onError would
        // make result() throw instead.
        CommonResponse<BindRoomResult> refused = result(VcBizSender.bindByCode("00000000", roomId, DEVICE_ID, "5.0.0", "10"));
        assertFalse(refused.isSuccess());

        // The device is set first, then the session is opened for DEVICE_ID with the key and token
        // the successful bind returned.
        result(VcBizSender.setDevice(DEVICE_ID));
        SetAccessTokenModel session = result(VcBizSender.setAccessToken(bound.data.getAccessKey(),
                bound.data.getAccessToken(), roomId, DEVICE_ID));
        assertTrue(session.isValid);
        // The room's pair code is what a controller enters; OtherSide pairs one with it and
        // returns that controller's id, which the push must carry.
        PairCodeModel pairCode = result(VcBizSender.getPairCode(roomId));
        String controllerId = OtherSide.pairController(pairCode.pair_code);

        PushPairInfoModel push = paired.get(5, TimeUnit.SECONDS);
        assertEquals(PushPairInfoModel.Action.PAIR, push.action);
        assertEquals(controllerId, push.controllerId);
    }

    /**
     * Starts the task and blocks on its callback: onSuccess gives the data, onError becomes an
     * AssertionError with the error's text (get wraps it in an ExecutionException), and no
     * callback within 5 s throws a TimeoutException.
     */
    private static <T> T result(VcBizTask<T> task) throws Exception {
        CompletableFuture<T> future = new CompletableFuture<>();
        task.start(new IVcGetDataCallback<T>() {
            @Override
            public void onSuccess(T data) {
                future.complete(data);
            }

            @Override
            public void onError(VcErrorResult errorResult) {
                future.completeExceptionally(new AssertionError(errorResult.toString()));
            }
        });
        return future.get(5, TimeUnit.SECONDS);
    }
}
