/*
 * Turns a nullable flow of stored channel configs into a non-null one by wrapping each downstream
 * collector. When collect is called, MappedChannelConfigFlow subscribes to upstream through a
 * MappingCollector. That collector forwards non-null values as they are. For null, it builds a
 * config from an embedded JSON document, decoded with the repository's json member and converted
 * with its mapper member. Nothing runs until collect is called, each collect subscribes to
 * upstream again, and no state is kept between emissions or between collections.
 */
package app.channelconfig

import ir.nortetec.browser.data.dataDiscovery.api.local.dataStore.entities.DiscoveryChannelConfigDataStore
import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.DiscoveryChannelConfigResponseRemote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that turns a nullable upstream of stored configs into a non-null stream. It takes the
 * concrete ChannelConfigRepositoryImpl rather than the interface because it reads that class's
 * mapper and json members to build the default. Each stored value passes through unchanged. Each
 * null is replaced, so a collector never sees null but may see the default several times, once for
 * every null emission.
 */
class MappedChannelConfigFlow(
    private val upstream: Flow<DiscoveryChannelConfigDataStore?>,
    private val dataSource: ChannelConfigRepositoryImpl
) : Flow<DiscoveryChannelConfigDataStore> {

    /**
     * This suspends for as long as upstream keeps emitting and returns when upstream completes.
     * Values are handed on from inside upstream's collect, and this class adds no buffering. A
     * slow collector therefore holds up upstream's next emission, and an exception thrown by the
     * downstream collector travels back out through upstream's collect.
     */
    override suspend fun collect(collector: FlowCollector<DiscoveryChannelConfigDataStore>) {
        // Each downstream collector gets its own MappingCollector. Two collectors, even running at
        // the same time, each start a separate upstream collection and each receive their own
        // default objects.
        upstream.collect(MappingCollector(collector, dataSource))
    }

    /**
     * Adapts the non-null downstream collector to the nullable element type that upstream
     * produces. It holds only the two references passed in, so one instance per collection is
     * enough and it carries nothing over between values.
     */
    private class MappingCollector(
        private val upstream: FlowCollector<DiscoveryChannelConfigDataStore>,
        private val dataSource: ChannelConfigRepositoryImpl
    ) : FlowCollector<DiscoveryChannelConfigDataStore?> {
        // Falls back to the bundled default config when nothing is stored yet.
        override suspend fun emit(value: DiscoveryChannelConfigDataStore?) {
            // Only null is replaced: a stored config is emitted unchanged, and each null decodes
            // and converts the embedded JSON again, giving a fresh object every time. Writing
            // ${"$"}{from} in the raw string yields the literal text ${from}, so ${topic},
            // ${postid} and ${posttitle} stay verbatim rather than being interpolated by Kotlin.
            // The default has two tabs, timeline-new (GRID, order 2.0, isDefault) and news-bw4
            // (LIST, order 1.0). Its app.chips.enable is false in defaultConfigs but true in both
            // topicConfigs. A decoding exception leaves emit and ends the collection.
            upstream.emit(value ?: dataSource.mapper.convert(
                dataSource.json.decodeFromString(DiscoveryChannelConfigResponseRemote.serializer(), """
              {
  "from": "bw4",
  "location": "home",
  "tabs": [
    {
      "name": "برای شما",
      "topicId": "timeline-new",
      "fromId": "bw4",
      "order": 2.0,
      "type": "GRID",
      "isDefault": true,
      "disabledSelection": true,
      "initialSelection": true,
      "subTopics": [
        {
          "id": "ent",
          "name": "سرگرمی",
          "disabledSelection": false,
          "initialSelection": true
        },
        {
          "id": "coo",
          "name": "آشپزی",
          "disabledSelection": false,
          "initialSelection": true
        },
        {
          "id": "med",
          "name": "سلامت",
          "disabledSelection": false,
          "initialSelection": true
        },
        {
          "id": "art",
          "name": "هنر",
          "disabledSelection": false,
          "initialSelection": false
        },
        {
          "id": "psy",
          "name": "علم و فرهنگ",
          "disabledSelection": false,
          "initialSelection": false
        },
        {
          "id": "mashin",
          "name": "مجله ماشین",
          "disabledSelection": false,
          "initialSelection": false
        },
        {
          "id": "style",
          "name": "مد و استایل",
          "disabledSelection": false,
          "initialSelection": false
        },
        {
          "id": "VRZ",
          "name": "ورزش",
          "disabledSelection": false,
          "initialSelection": false
        },
        {
          "id": "mazhabi",
          "name": "مذهبی",
          "disabledSelection": false,
          "initialSelection": false
        }
      ],
      "isTimeLine": true
    },
    {
      "name": "اخبار",
      "topicId": "news-bw4",
      "fromId": "bw4",
      "order": 1.0,
      "type": "LIST",
      "isDefault": false,
      "disabledSelection": true,
      "initialSelection": true,
      "subTopics": [
        {
          "id": "eqtesadi",
          "name": "اقتصادی",
          "disabledSelection": false,
          "initialSelection": true
        },
        {
          "id": "vrz-news",
          "name": "ورزشی",
          "disabledSelection": false,
          "initialSelection": true
        },
        {
          "id": "publicnews",
          "name": "عمومی",
          "disabledSelection": false,
          "initialSelection": true
        }
      ],
      "isTimeLine": false
    }
  ],
  "configs": {
    "defaultConfigs": {
      "fs.overscanPost.count": 1,
      "app.theme": "default",
      "list.video.preload.enable": true,
      "app.menu.customization.min.count": 3,
      "fs.video.preload.bottom.count": 1,
      "app.pin.badge.label": "",
      "fs.video.preload.unit": "bytes",
      "list.posts.comment.deactivate.text": "امکان ارسال نظر به زودی اضافه خواهد شد.",
      "list.posts.reactionTypes.list": [
        "red_heart"
      ],
      "grid.dialog.content.source": "STORE",
      "app.track.engagement.video.download.enable": false,
      "app.event.view.image.minimumWatchTime.seconds": 3,
      "page.share.back.url": "/?from=${"$"}{from}&topic=${"$"}{topic}",
      "app.event.view.video.minimumWatchTime.seconds": 3,
      "grid.style.type": "discovery",
      "app.toggleViewBtn.enable": true,
      "list.posts.shareBtn.enable": true,
      "app.androidInterface.outbound.logoVisibilityOnScroll.enabled": false,
      "should-autoplay-next-post": true,
      "app.event.should.send.scroll.log": false,
      "list.posts.publishDate.position": "title",
      "app.report.item.list": [
        {
          "text": "غیر اخلاقی",
          "id": "UNETHICAL"
        },
        {
          "text": "خشونت آمیز",
          "id": "VIOLENT"
        },
        {
          "text": "مواد مخدر، قمار و شرط بندی",
          "id": "DRUGS_OR_GAMBLING"
        },
        {
          "text": "ادبیات نامناسب",
          "id": "INAPPROPRIATE"
        },
        {
          "text": "توهین به مقدسات",
          "id": "BLASPHEMY"
        },
        {
          "text": "جعل و غیر قابل تایید",
          "id": "FAKE_OR_UNVERIFIABLE"
        },
        {
          "text": "خلاف قانون",
          "id": "AGAINST_THE_LAW"
        },
        {
          "text": "سایر موارد",
          "id": "OTHER"
        }
      ],
      "list.posts.moreBtn.text": "جستجوی بیشتر",
      "list.posts.viewCount.enable": true,
      "fs.autoscroll.delay.seconds": 15,
      "app.menu.customization.mode": "timeline",
      "app.share.installation.enable": true,
      "list.posts.FSDownloadBtn.enable": true,
      "non-video-posts-autoplay-next-post-after-seconds": 15,
      "list.posts.bookmarkBtn.enable": true,
      "grid.dialog.content.type": "MultiplePosts",
      "fs.video.preload.top.count": 1,
      "app.event.log.request.threshold.seconds": 10,
      "list.posts.doubleTapLike.enable": true,
      "list.posts.player.fullscreenBtn.enable": false,
      "app.back.button.enable": false,
      "app.share.link.format": "https://feed.portal.example/p/${"$"}{postid}?utm_source=${"$"}{from}&topic=${"$"}{topic}",
      "list.video.preload.bottom.count": 1,
      "page.share.relatedPostsTopic": "SHARED_POST_TOPIC",
      "list.video.preload.top.count": 1,
      "list.posts.moreBtn.format": "https://search.example/search?q=${"$"}{posttitle}&query_source=dc_${"$"}{from}",
      "fs.video.preload.enable": true,
      "list.posts.comment.enable": "disable",
      "grid.items.largers.videos.autoPlay.bottomPages.count": 1,
      "app.chips.enable": false,
      "list.posts.feedbackBtn.enable": false,
      "list.posts.FSImageDownloadBtn.enable": false,
      "page.share.defaultTopic": "ent,coo",
      "terval.seconds": 2,
      "grid.dialog.type": "FSDialog",
      "list.posts.publishDate.enable": true,
      "header.bookmarkLink.position": "header",
      "app.installation.url": "https://portal.example/application",
      "app.tutorial.fs.scrollAnimation.perRefresh.count": 1,
      "app.tabs.style.type": "discovery",
      "list.video.preload.unit": "bytes",
      "list.posts.moreBtn.enable": false,
      "app.tutorial.fs.scrollAnimation.refresh.count": 10,
      "app.menu.customization.enable": true,
      "fs.video.preload.amount": 5000000,
      "list.posts.shareBtn.position": "next_to_menu",
      "app.androidInterface.outbound.toolbarVisibilityOnFS.enabled": false,
      "grid.overscan.row.count": 24,
      "grid.items.largers.containOnlyVideos.enable": true,
      "grid.video.preload.enable": true,
      "app.segment.lastReset.term": "2023Nov18-first-reset",
      "list.posts.source.enable": true,
      "app.comment.report.item.list": [
        {
          "text": "محتوای نامناسب",
          "id": "INAPPROPRIATE"
        },
        {
          "text": "عدم صحت اطلاعات",
          "id": "UNVERIFIABLE"
        },
        {
          "text": "تبلیغ و یا هرزنامه ",
          "id": "ADVERTISING_SPAM"
        },
        {
          "text": "هیچکدام, علاقه ای به دیدن این محتوا ندارم",
          "id": "NOT_INTERESTED"
        },
        {
          "text": "سایر",
          "id": "OTHER"
        }
      ],
      "list.posts.menuBtn.enable": true,
      "app.pin.badge.enabled": false,
      "app.tabs.changeOnSwipe.enable": true,
      "grid.dialog.closeBtn.callHistoryBack.enable": true,
      "fs.autoscroll.enable": true,
      "grid.items.largers.videos.autoPlay.topPages.count": 1
    },
    "topicConfigs": {
      "news-bw4": {
        "app.chips.enable": true
      },
      "timeline-new": {
        "app.chips.enable": true
      }
    }
  }
}
        """.trimIndent())))
        }
    }
}
