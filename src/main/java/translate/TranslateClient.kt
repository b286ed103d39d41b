/*
 * Supplies language choices for translation and runs text translation against a signed HTTP
 * endpoint. getLanguages builds the display-name and code list that filterLanguages searches.
 * orderLanguages decides which of two picked languages is passed first to a callback. translate
 * signs the query, posts it off the main thread, and delivers either the parsed result or an error
 * callback on the main dispatcher. Nothing is cached, so each call rebuilds its data.
 */
package translate

import app.common.JsonUtils
import app.common.ValueUtils
import melvatia.translate.topfyg.utils.transation.dto.TranslationBackDto
import com.garrotix.baselib.dto.LanguageDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 翻译客户端实现
 */
object TranslateClient {
    //获取翻译语言列表
    fun getLanguages(showAuto: Boolean): MutableList<LanguageDto> {
        // A new list is built on every call, so callers may sort or edit the returned list without
        // affecting later calls.
        val iteams = mutableListOf<LanguageDto>();
        // The auto-detect entry goes first only when showAuto is true. Without it the list starts
        // with the Chinese entry and holds 113 items; with it, 114.
        if (showAuto) iteams.add(LanguageDto("自动检测", "auto"));
        iteams.add(LanguageDto("中文", "zh-CHS"));
        // Each entry pairs a Chinese display name with a code string, and the codes are kept
        // exactly as written, such as zh-CHS and zh-CHT for the two Chinese forms.
        iteams.add(LanguageDto("繁体中文", "zh-CHT"));
        iteams.add(LanguageDto("英语", "en"));
        iteams.add(LanguageDto("粤语", "yue"));
        iteams.add(LanguageDto("文言文", "wyw"));
        iteams.add(LanguageDto("日语", "ja"));
        iteams.add(LanguageDto("韩语", "ko"));
        iteams.add(LanguageDto("阿拉伯语", "ar"));
        iteams.add(LanguageDto("德语", "de"));
        iteams.add(LanguageDto("西班牙语", "es"));
        iteams.add(LanguageDto("法语", "fr"));
        iteams.add(LanguageDto("印地语", "hi"));
        iteams.add(LanguageDto("印度尼西亚语", "id"));
        iteams.add(LanguageDto("意大利语", "it"));
        iteams.add(LanguageDto("荷兰语", "nl"));
        iteams.add(LanguageDto("葡萄牙语", "pt"));
        iteams.add(LanguageDto("俄语", "ru"));
        iteams.add(LanguageDto("泰语", "th"));
        iteams.add(LanguageDto("越南语", "vi"));
        iteams.add(LanguageDto("南非荷兰语", "af"));
        iteams.add(LanguageDto("阿姆哈拉语", "am"));
        iteams.add(LanguageDto("阿塞拜疆语", "az"));
        iteams.add(LanguageDto("白俄罗斯语", "be"));
        iteams.add(LanguageDto("保加利亚语", "bg"));
        iteams.add(LanguageDto("孟加拉语", "bn"));
        iteams.add(LanguageDto("波斯尼亚语", "bs"));
        iteams.add(LanguageDto("加泰隆语", "ca"));
        iteams.add(LanguageDto("宿务语", "ceb"));
        iteams.add(LanguageDto("科西嘉语", "co"));
        iteams.add(LanguageDto("捷克语", "cs"));
        iteams.add(LanguageDto("威尔士语", "cy"));
        iteams.add(LanguageDto("丹麦语", "da"));
        iteams.add(LanguageDto("希腊语", "el"));
        iteams.add(LanguageDto("世界语", "eo"));
        iteams.add(LanguageDto("爱沙尼亚语", "et"));
        iteams.add(LanguageDto("巴斯克语", "eu"));
        iteams.add(LanguageDto("波斯语", "fa"));
        iteams.add(LanguageDto("芬兰语", "fi"));
        iteams.add(LanguageDto("斐济语", "fj"));
        iteams.add(LanguageDto("弗里西语", "fy"));
        iteams.add(LanguageDto("爱尔兰语", "ga"));
        iteams.add(LanguageDto("苏格兰盖尔语", "gd"));
        iteams.add(LanguageDto("加利西亚语", "gl"));
        iteams.add(LanguageDto("古吉拉特语", "gu"));
        iteams.add(LanguageDto("豪萨语", "ha"));
        iteams.add(LanguageDto("夏威夷语", "haw"));
        iteams.add(LanguageDto("希伯来语", "he"));
        iteams.add(LanguageDto("克罗地亚语", "hr"));
        iteams.add(LanguageDto("海地克里奥尔语", "ht"));
        iteams.add(LanguageDto("匈牙利语", "hu"));
        iteams.add(LanguageDto("亚美尼亚语", "hy"));
        iteams.add(LanguageDto("伊博语", "ig"));
        iteams.add(LanguageDto("冰岛语", "is"));
        iteams.add(LanguageDto("爪哇语", "jw"));
        iteams.add(LanguageDto("格鲁吉亚语", "ka"));
        iteams.add(LanguageDto("哈萨克语", "kk"));
        iteams.add(LanguageDto("高棉语", "km"));
        iteams.add(LanguageDto("卡纳达语", "kn"));
        iteams.add(LanguageDto("库尔德语", "ku"));
        iteams.add(LanguageDto("柯尔克孜语", "ky"));
        iteams.add(LanguageDto("拉丁语", "la"));
        iteams.add(LanguageDto("卢森堡语", "lb"));
        iteams.add(LanguageDto("老挝语", "lo"));
        iteams.add(LanguageDto("立陶宛语", "lt"));
        iteams.add(LanguageDto("拉脱维亚语", "lv"));
        iteams.add(LanguageDto("马尔加什语", "mg"));
        iteams.add(LanguageDto("毛利语", "mi"));
        iteams.add(LanguageDto("马其顿语", "mk"));
        iteams.add(LanguageDto("马拉雅拉姆语", "ml"));
        iteams.add(LanguageDto("蒙古语", "mn"));
        iteams.add(LanguageDto("马拉地语", "mr"));
        iteams.add(LanguageDto("马来语", "ms"));
        iteams.add(LanguageDto("马耳他语", "mt"));
        iteams.add(LanguageDto("白苗语", "mww"));
        iteams.add(LanguageDto("缅甸语", "my"));
        iteams.add(LanguageDto("尼泊尔语", "ne"));
        iteams.add(LanguageDto("挪威语", "no"));
        iteams.add(LanguageDto("齐切瓦语", "ny"));
        iteams.add(LanguageDto("克雷塔罗奥托米语", "otq"));
        iteams.add(LanguageDto("旁遮普语", "pa"));
        iteams.add(LanguageDto("波兰语", "pl"));
        iteams.add(LanguageDto("普什图语", "ps"));
        iteams.add(LanguageDto("罗马尼亚语", "ro"));
        iteams.add(LanguageDto("信德语", "sd"));
        iteams.add(LanguageDto("僧伽罗语", "si"));
        iteams.add(LanguageDto("斯洛伐克语", "sk"));
        iteams.add(LanguageDto("斯洛文尼亚语", "sl"));
        iteams.add(LanguageDto("萨摩亚语", "sm"));
        iteams.add(LanguageDto("修纳语", "sn"));
        iteams.add(LanguageDto("索马里语", "so"));
        iteams.add(LanguageDto("阿尔巴尼亚语", "sq"));
        // Serbian appears twice, once per script, each with its own code, so filtering on the
        // shared name returns both entries.
        iteams.add(LanguageDto("塞尔维亚语(西里尔文)", "sr-Cyrl"));
        iteams.add(LanguageDto("塞尔维亚语(拉丁文)", "sr-Latn"));
        iteams.add(LanguageDto("塞索托语", "st"));
        iteams.add(LanguageDto("巽他语", "su"));
        iteams.add(LanguageDto("瑞典语", "sv"));
        iteams.add(LanguageDto("斯瓦希里语", "sw"));
        iteams.add(LanguageDto("泰米尔语", "ta"));
        iteams.add(LanguageDto("泰卢固语", "te"));
        iteams.add(LanguageDto("塔吉克语", "tg"));
        iteams.add(LanguageDto("菲律宾语", "tl"));
        iteams.add(LanguageDto("克林贡语", "tlh"));
        iteams.add(LanguageDto("汤加语", "to"));
        iteams.add(LanguageDto("土耳其语", "tr"));
        iteams.add(LanguageDto("塔希提语", "ty"));
        iteams.add(LanguageDto("乌克兰语", "uk"));
        iteams.add(LanguageDto("乌尔都语", "ur"));
        iteams.add(LanguageDto("乌兹别克语", "uz"));
        iteams.add(LanguageDto("南非科萨语", "xh"));
        iteams.add(LanguageDto("意第绪语", "yi"));
        iteams.add(LanguageDto("约鲁巴语", "yo"));
        iteams.add(LanguageDto("尤卡坦玛雅语", "yua"));
        iteams.add(LanguageDto("南非祖鲁语", "zu"));
        // Entry order here is the order every caller sees, including filterLanguages results.
        return iteams;
    }

    //查询语言列表
    fun filterLanguages(key: String,showAuto: Boolean): MutableList<LanguageDto> {
        // The auto entry is only searchable when showAuto is true, since the search runs over the
        // same list getLanguages builds.
        var languages = getLanguages(showAuto);
        val result = mutableListOf<LanguageDto>();
        for (languageDto in languages) {
            // The match is a case-sensitive substring test on the display name, not the code. Key
            // "英" returns only the English entry, key "en" returns nothing, and an empty key
            // returns every entry.
            if ((ValueUtils.orDefault(languageDto.text, "") as String).contains(key)) result.add(languageDto);
        }
        return result;
    }

    //语言排序计算
    fun orderLanguages(from: LanguageDto,to: LanguageDto, ok: (LanguageDto, LanguageDto) -> Unit) {
        // If the source is auto, the pair is passed unchanged; otherwise it is swapped, so from=en
        // with to=zh-CHS calls ok(zh-CHS, en). The callback runs exactly once, synchronously.
        if (from.code == "auto") ok(from, to)
        else ok(to, from)
    }

    //翻译
    fun translate(text: String, from: String, to: String, ok: (TranslationBackDto) -> Unit, error: () -> Unit) {
        var id = "YOUR_APP_KEY";
        var key = "YOUR_APP_SECRET";
        var params = mutableMapOf<String, Array<String>>();
        params["q"] = arrayOf(text);
        params["from"] = arrayOf(from);
        params["to"] = arrayOf(to);
        // Signing happens on the caller's thread before the coroutine starts, on the same map that
        // the POST later sends.
        RequestSigner.sign(id, key, params);

        CoroutineScope(Dispatchers.Default).launch {
            val url = "https://openapi.youdao.com/api";
            // A null result is the only path to the error callback; any non-null bytes are treated
            // as a reply to parse.
            val bytes = HttpRequest.post(url, null, params, "application/json");
            if (bytes != null) {
                // This local text shadows the text parameter and holds the decoded response body.
                val text = String(bytes, Charsets.UTF_8);
                // Both the JSON parse and ok run on the main dispatcher, so ok may update UI state
                // directly.
                withContext(Dispatchers.Main) {
                    val res: TranslationBackDto = JsonUtils.fromJson(text, TranslationBackDto::class.java) as TranslationBackDto;
                    ok(res);
                }
            } else {
                // error runs on the main dispatcher too, so exactly one of the two callbacks fires
                // there for each request that completes.
                withContext(Dispatchers.Main) {
                    error();
                }
            }
        }
    }
}
