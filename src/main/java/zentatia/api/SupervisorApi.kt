package zentatia.api

import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaRequestRemote
import ir.nortetec.zentatia.data.api.remote.entity.ZentatiaResponseRemote

import xh0.k0_2

import yh0.a_2
import yh0.k_2
import yh0.o_2

interface SupervisorApi {

    /**
     * The whole event list goes out in one call, with the same fixed k_2 string on every request.
     */
    @k_2("No-AuthorizedCheck: true")
    @o_2("supervisor/v1/events")
    suspend fun postEvents(@a_2 events: List<ZentatiaRequestRemote>): k0_2<ZentatiaResponseRemote>
}
