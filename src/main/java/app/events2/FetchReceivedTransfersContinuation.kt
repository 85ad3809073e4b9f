package app.events2

import org.pririria.maishamedsapp.models.user.UserWithToken

// Fetches the received transfers of the user from the network.
suspend fun fetchReceivedTransfers(sync: TordeTorSync, user: UserWithToken, query: String) =
    sync.tordeTorRepository.tordeTorNetworkSource.fetchReceivedTransfers(user, query)
