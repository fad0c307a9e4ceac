package com.zalvador.lib_base.data

import android.app.Activity
import android.os.Looper
import com.zalvador.lib_base.base.BaseViewModel
import com.zalvador.lib_base.base.MyApplication
import com.zalvador.lib_base.data.api.ApiService
import com.zalvador.lib_base.data.entity.MdlBaseResp
import com.zalvador.lib_base.data.entity.login.MdlLoginInfo
import com.zalvador.lib_base.data.net.RetrofitClient
import com.zalvador.lib_base.data.source.HttpDataSource
import com.zalvador.lib_base.data.source.impl.LocalDataSource
import com.zalvador.lib_base.extension.ApiSubscriberHelper
import com.zalvador.lib_base.util.RSAUtils
import com.zalvador.lib_base.util.SPUtil
import com.zalvador.stub.backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import com.zalvador.launch.AppState
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class DataRepositoryLoginTest {

    private lateinit var backend: StubBackend
    private lateinit var repository: DataRepository
    private lateinit var viewModel: BaseViewModel<DataRepository>

    @Before
    fun setUp() {
        backend = StubBackend.start(0)
        // The server address as IpChangeActivity saves it; RetrofitClient takes it from there.
        RetrofitClient.getInstance().setBaseUrl(backend.baseUrl())
        val api = RetrofitClient.getInstance().create(ApiService::class.java)
        repository = DataRepository(LocalDataSource.getInstance()!!, HttpDataSource(api))
        viewModel = BaseViewModel(RuntimeEnvironment.getApplication() as MyApplication, repository)
    }

    @After
    fun tearDown() {
        backend.stop()
        AppState.reset()
    }

    /**
     * Polls every 20 ms for up to 10,000 ms, idling the main looper each time so callbacks posted
     * to it run. On timeout it returns quietly, and the assertions after it fail instead.
     */
    private fun await(result: () -> Any?) {
        val end = System.currentTimeMillis() + 10_000
        while (result() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun loginIsSavedAndReadBackAtNextStart() {
        assertEquals(backend.baseUrl(), SPUtil.getIp())
        assertNull(LocalDataSource.getInstance()!!.getLoginInfo())

        var resp: MdlBaseResp<*>? = null
        var failure: String? = null
        val map = hashMapOf("phoneNo" to "13800000001", "password" to RSAUtils.encode("123456"))
        repository.loginByPwd(viewModel, map, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                resp = t
            }

            override fun onFailed(msg: String?) {
                failure = msg ?: "failed"
            }
        })
        // Stops on whichever arrives first, the response or the failure message.
        await { resp ?: failure }

        // The failure is checked first, so a failed call shows its message rather than a null
        // response.
        assertEquals(null, failure)
        assertEquals(1000, resp!!.code)
        val info = resp!!.data as MdlLoginInfo
        assertTrue(!info.token.isNullOrEmpty())
        repository.saveLoginInfo(info)

        // Next start: the login info comes back from storage, not from memory.
        val stored = LocalDataSource.getInstance()!!.getLoginInfo()
        assertEquals(info.token, stored?.token)
        assertEquals(1L, stored?.user?.uid)
    }

    @Test
    fun rejectedTokenClearsTheSavedLogin() {
        // A screen is open when the server rejects the token; needLogin finishes it.
        Robolectric.buildActivity(Activity::class.java).setup()
        // The stale token is put both on the client and into storage, so the test can see each one
        // cleared.
        val stale = MdlLoginInfo().apply { token = "stale-token" }
        RetrofitClient.getInstance().loginInfo = stale
        repository.saveLoginInfo(stale)

        var code: Int? = null
        repository.userGetTeamUser(viewModel, object : ApiSubscriberHelper<MdlBaseResp<*>>() {
            override fun onResult(t: MdlBaseResp<*>?) {
                code = t?.code
            }

            override fun onFailed(msg: String?) {
                // -1 marks a failed call so await stops; the code assertion then fails on it.
                code = -1
            }
        })
        await { code }

        assertEquals(8002, code)
        assertNull(LocalDataSource.getInstance()!!.getLoginInfo())
        // loginInfo itself is expected to stay non-null; only its token is cleared.
        assertNull(RetrofitClient.getInstance().loginInfo.token)
    }
}
