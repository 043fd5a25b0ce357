package com.evvelin.qh.server;

import com.evvelin.qh.server.StandInServer.Fail;
import com.evvelin.qh.server.StandInServer.User;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import static com.evvelin.qh.server.StandInServer.map;

/**
 * The account half of the me part: the first-recharge gift, earnings (withdrawn to an Alipay account or
 * exchanged for coins, from MeEndpoints' wallet), the money and earnings logs, real-name verification,
 * the phone number, the second-level and login passwords, cancelling the account, the blacklist and the
 * account flags /api/user/info carries. Withdrawals send no money anywhere (the payment services can't be
 * had); quick verification hands back the verifier's address, which can't be reached, so only a manual
 * submission changes the state (to under review). State is kept per user.
 */
public final class AccountEndpoints {
    /** Earnings by user id: {frozen, withdrawable}, counted as coins (GOLD_FEE of them make a yuan). */
    public static final Map<Integer, long[]> earnings = new ConcurrentHashMap<>();
    /** Real-name state by user id: status (0 under review, 1 verified, 2 refused), name, number, reason. */
    public static final Map<Integer, Map<String, String>> auth = new ConcurrentHashMap<>();
    /** Alipay accounts by user id (AliPayAccountBean: id, bank_num, cardholder). */
    public static final Map<Integer, List<Map<String, Object>>> alipay = new ConcurrentHashMap<>();
    /** Second-level passwords by user id. */
    public static final Map<Integer, String> secondPassword = new ConcurrentHashMap<>();
    /** Money ("coin") and earnings ("earning") entries by user id, oldest first. */
    static final Map<Integer, List<Map<String, Object>>> log = new ConcurrentHashMap<>();
    /** Users who took their first-recharge gift. */
    static final Set<Integer> giftTaken = ConcurrentHashMap.newKeySet();
    static final int GOLD_FEE = 10, FEE_RATE = 5, FIRST_GIFT = 100, MAX_ACCOUNTS = 3, PAGE = 20;
    /** The filters of the money log (type 1) and of the earnings log (type 2). */
    static final List<Map<String, Object>> MONEY_TYPES = List.of(map("id", 0, "name", "全部"),
            map("id", 1, "name", "收入"), map("id", 2, "name", "支出"));
    static final List<Map<String, Object>> EARNING_TYPES = List.of(map("id", 0, "name", "全部"),
            map("id", 3, "name", "收益"), map("id", 4, "name", "兑换"), map("id", 5, "name", "提现"));

    private AccountEndpoints() {
    }

    /** Adds earnings to a user (frozen or withdrawable) with a log line; what a received gift would bring. */
    public static void earn(int userId, long amount, boolean frozen, String content) {
        long[] e = earnings.computeIfAbsent(userId, k -> new long[2]);
        synchronized (e) {
            e[frozen ? 0 : 1] += amount;
        }
        note(userId, "earning", 3, 1, content, amount, frozen);
    }

    /** 0: paid and the gift is there to take, 1: no paid recharge yet, 2: taken. */
    static int firstRecharge(User u) {
        return giftTaken.contains(u.id) ? 2 : MeEndpoints.paid(u) ? 0 : 1;
    }

    static void install(StandInServer s) {
        s.on("/api/wallet/firstRechargeReceive", r -> {
            User u = r.me();
            if (firstRecharge(u) == 2) throw new Fail(400, "首充礼包已领取");
            if (firstRecharge(u) == 1) throw new Fail(400, "完成首次充值后可领取");
            giftTaken.add(u.id);
            MeEndpoints.coins.merge(u.id, (long) FIRST_GIFT, Long::sum);
            note(u.id, "coin", 1, 1, "首充礼包", FIRST_GIFT, false);
            return "领取成功";
        });

        // Earnings: the profit page's figures and accounts, withdrawing (in yuan) and exchanging (1:1 for coins).
        s.on("/api/user/withdraw/earning", r -> {
            long[] e = earnings(r.me());
            return map("earning", String.valueOf(e[0] + e[1]), "earning_temp_froze", String.valueOf(e[0]),
                    "earning_withdrawable", String.valueOf(e[1]), "withdraw_fee_rate", FEE_RATE, "gold_fee", GOLD_FEE);
        });
        s.on("/api/wallet/earnings", r -> {
            User u = r.me();
            long[] e = earnings(u);
            List<Map<String, Object>> list = accounts(u);
            return map("earnings", String.valueOf(e[0] + e[1]), "alipay_account_add_status", list.size() < MAX_ACCOUNTS ? 1 : 0,
                    "alipay_account_list", list);
        });
        s.on("/api/user/withDraw", r -> {
            User u = r.me();
            checkSecondPassword(u, r.p("password"));
            Map<String, Object> account = accounts(u).stream().filter(a -> String.valueOf(a.get("id")).equals(r.p("bank_id")))
                    .findFirst().orElseThrow(() -> new Fail(400, "请选择提现账户"));
            long yuan = r.p("number").matches("\\d{1,9}") ? Long.parseLong(r.p("number")) : 0;
            if (yuan < 100) throw new Fail(400, "单次提现不能少于100元");
            long[] e = earnings(u);
            synchronized (e) {
                if (e[1] < yuan * GOLD_FEE) throw new Fail(400, "可提现收益不足");
                e[1] -= yuan * GOLD_FEE;
            }
            note(u.id, "earning", 5, 2, "提现至支付宝 " + account.get("bank_num") + "（到账" + yuan * (100 - FEE_RATE) / 100 + "元）",
                    yuan * GOLD_FEE, false);
            return "提现申请已提交";
        });
        s.on("/api/UserCenterApi/convertEarnings", r -> {
            User u = r.me();
            checkSecondPassword(u, r.p("password"));
            long n = r.p("number").matches("\\d{1,12}") ? Long.parseLong(r.p("number")) : 0;
            if (n <= 0) throw new Fail(400, "请输入兑换金额");
            long[] e = earnings(u);
            synchronized (e) {
                if (e[0] + e[1] < n) throw new Fail(400, "收益不足");
                long fromFrozen = Math.min(n, e[0]);
                e[0] -= fromFrozen;
                e[1] -= n - fromFrozen;
            }
            MeEndpoints.coins.merge(u.id, n, Long::sum);
            note(u.id, "earning", 4, 2, "兑换轻欢币", n, false);
            note(u.id, "coin", 1, 1, "收益兑换", n, false);
            return "兑换成功";
        });

        // Alipay accounts, which take the verified name and number.
        s.on("/api/wallet/authInfo", r -> {
            Map<String, String> a = auth(r.me());
            boolean verified = "1".equals(a.get("status"));
            return map("name", verified ? a.get("name") : "", "id_card_number", verified ? a.get("number") : "");
        });
        s.on("/api/wallet/alipayAccountBind", r -> {
            User u = r.me();
            Map<String, String> a = auth(u);
            if (!"1".equals(a.get("status"))) throw new Fail(400, "请先进行实名认证");
            if (!r.p("name").equals(a.get("name")) || !r.p("id_card_number").equalsIgnoreCase(a.get("number"))) {
                throw new Fail(400, "姓名或身份证号与实名信息不一致");
            }
            checkCode(s, r.p("mobile"), r.p("veri_code"));
            String account = r.p("alipay_account").trim();
            List<Map<String, Object>> list = accounts(u);
            synchronized (list) {
                if (list.stream().anyMatch(x -> account.equals(x.get("bank_num")))) throw new Fail(400, "该支付宝账号已绑定");
                if (list.size() >= MAX_ACCOUNTS) throw new Fail(400, "最多绑定" + MAX_ACCOUNTS + "个支付宝账号");
                list.add(map("id", String.valueOf(u.id * 10 + list.size() + 1), "bank_num", account, "cardholder", a.get("name")));
            }
            return "绑定成功";
        });

        // The money log (type 1) and the earnings log (type 2), filtered by the types listed.
        s.on("/api/account/cashType", r -> {
            r.me();
            return "2".equals(r.p("type")) ? EARNING_TYPES : MONEY_TYPES;
        });
        s.on("/api/account/cashLog", r -> entries(r.me(), "coin", r));
        s.on("/api/account/earnings", r -> {
            long[] e = earnings(r.me());
            return map("earnings", String.valueOf(e[0] + e[1]), "list", entries(r.me(), "earning", r));
        });

        // Real-name verification: a code to the bound phone, then the quick (third-party) or manual way.
        s.on("/api/auth/sendSms", r -> {
            User u = r.me();
            if (u.mobile == null || !u.mobile.matches("1\\d{10}")) throw new Fail(400, "请先绑定手机号");
            String code = String.format("%04d", (int) (Math.random() * 10000));
            s.smsCodes.put(u.mobile, code);
            System.out.println("[stand-in] verification code for " + u.mobile + ": " + code);
            return "验证码已发送";
        });
        s.on("/api/auth/auto", r -> {
            User u = r.me();
            checkCertificate(s, u, r);
            String certify = "C" + u.id + "-" + System.currentTimeMillis();
            return map("certify_id", certify, "url", "https://certify.alipay.example/face?certify_id=" + certify);
        });
        s.on("/api/auth/manual", r -> {
            User u = r.me();
            checkCertificate(s, u, r);
            if (r.p("hold").isEmpty() || r.p("front").isEmpty() || r.p("back").isEmpty()) throw new Fail(400, "请上传身份证照片");
            auth.put(u.id, new ConcurrentHashMap<>(Map.of("status", "0", "name", r.p("certName"),
                    "number", r.p("certNo"), "reason", "审核中")));
            return "提交成功";
        });
        s.on("/api/auth/result", r -> {
            Map<String, String> a = auth(r.me());
            return map("app_status", Integer.parseInt(a.getOrDefault("status", "3")), "reason", a.getOrDefault("reason", "未提交实名认证"));
        });

        // The phone number, the second-level password and the login password, each with a code sent to the phone.
        s.on("/api/user/binding/mobile", r -> {
            User u = r.me();
            String mobile = r.p("mobile");
            if (!mobile.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            checkCode(s, mobile, r.p("code"));
            if (mobile.equals(u.mobile)) throw new Fail(400, "新手机号与当前手机号相同");
            synchronized (s.usersByMobile) {
                if (s.usersByMobile.containsKey(mobile)) throw new Fail(400, "该手机号已被绑定");
                if (u.mobile != null) s.usersByMobile.remove(u.mobile, u);
                u.mobile = mobile;
                s.usersByMobile.put(mobile, u);
            }
            s.smsCodes.remove(mobile);
            return "绑定成功";
        });
        s.on("/api/UserCenterApi/setSecondPassword", r -> {
            User u = r.me();
            if (!r.p("mobile").equals(u.mobile)) throw new Fail(400, "请使用绑定的手机号");
            checkCode(s, u.mobile, r.p("code"));
            if (!r.p("password").matches("\\d{6}")) throw new Fail(400, "请输入6位数字密码");
            secondPassword.put(u.id, r.p("password"));
            s.smsCodes.remove(u.mobile);
            return "设置成功";
        });
        s.on("/api/user/password/second/delete", r -> {
            User u = r.me();
            if (!secondPassword.containsKey(u.id)) throw new Fail(400, "未设置二级密码");
            checkCode(s, u.mobile, r.p("code"));
            secondPassword.remove(u.id);
            s.smsCodes.remove(u.mobile);
            return "已取消二级密码";
        });
        s.on("/api/user/password", r -> {
            User u = s.usersByMobile.get(r.p("mobile"));
            if (u == null) throw new Fail(400, "该手机号未注册");
            checkCode(s, u.mobile, r.p("code"));
            if (r.p("password").length() < 6 || r.p("password").length() > 16) throw new Fail(400, "密码长度为6-16位");
            u.password = r.p("password");
            s.smsCodes.remove(u.mobile);
            return "密码设置成功";
        });

        // Cancelling the account: refused while money or earnings remain (43001), else the user is gone.
        s.on("/api/user/verifyCancel", r -> {
            checkCancel(r.me());
            return map("data", "注销后，账号的资料、好友、聊天记录和钱包将被清除且无法恢复");
        });
        s.on("/api/user/cancelAccount", r -> {
            User u = r.me();
            checkCancel(u);
            checkCode(s, u.mobile, r.p("code"));
            s.usersByMobile.remove(u.mobile, u);
            s.usersByToken.remove(u.token);
            s.smsCodes.remove(u.mobile);
            return "注销成功";
        });

        // The blacklist: GET lists my blocked users by first letter (keyword: nickname), POST blocks or unblocks.
        Function<StandInServer.Req, Object> block = s.route("/api/user/black");
        s.on("/api/user/black", r -> "GET".equals(r.method) ? blacklist(s, r) : block.apply(r));

        // The account flags of /api/user/info: the second-level password, and invisibility, which takes a nobility.
        Function<StandInServer.Req, Object> info = s.route("/api/user/info");
        s.on("/api/user/info", r -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> m = (Map<String, Object>) info.apply(r);
            User u = r.me();
            m.put("second_password", secondPassword.containsKey(u.id) ? 1 : 0);
            for (String k : new String[]{"is_invisible", "rank_invisible"}) {
                m.put(k, MeEndpoints.rank(u) == 0 ? 0 : Integer.parseInt(MeEndpoints.of(u).getOrDefault(k, "2")));
            }
            return m;
        });
    }

    static long[] earnings(User u) {
        return earnings.computeIfAbsent(u.id, k -> new long[2]);
    }

    static Map<String, String> auth(User u) {
        return auth.getOrDefault(u.id, Map.of());
    }

    static List<Map<String, Object>> accounts(User u) {
        return alipay.computeIfAbsent(u.id, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    static void note(int userId, String kind, int type, int symbol, String content, long amount, boolean frozen) {
        log.computeIfAbsent(userId, k -> Collections.synchronizedList(new ArrayList<>())).add(map("kind", kind, "type", type,
                "symbol", symbol, "content", content, "user_money", String.valueOf(amount),
                "change_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
                "is_temp_froze", frozen ? 1 : 0));
    }

    /** A page of the user's entries of one kind, newest first; change_type 0 is all, 1/2 income/expense, else the type. */
    static List<Map<String, Object>> entries(User u, String kind, StandInServer.Req r) {
        int type = r.p("change_type").matches("\\d+") ? Integer.parseInt(r.p("change_type")) : 0;
        List<Map<String, Object>> all = new ArrayList<>(log.getOrDefault(u.id, List.of()));
        Collections.reverse(all);
        all.removeIf(e -> !kind.equals(e.get("kind")) || type != 0
                && (type <= 2 ? (Integer) e.get("symbol") != type : (Integer) e.get("type") != type));
        int page = IndexEndpoints.pageOf(r), from = (page - 1) * PAGE;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    static List<Map<String, Object>> blacklist(StandInServer s, StandInServer.Req r) {
        User me = r.me();
        String keyword = r.p("keyword").trim();
        Map<String, List<Map<String, Object>>> byTitle = new TreeMap<>();
        for (int id : NewsEndpoints.blacks.getOrDefault(me.id, Set.of())) {
            User u = s.usersByMobile.values().stream().filter(x -> x.id == id).findFirst().orElse(null);
            if (u == null || !u.nickname.contains(keyword)) continue;
            String title = u.nickname.isEmpty() ? "#" : u.nickname.substring(0, 1).toUpperCase();
            byTitle.computeIfAbsent(title, k -> new ArrayList<>()).add(map("black_id", String.valueOf(u.id),
                    "user_id", String.valueOf(u.id), "nickname", u.nickname, "head_picture", u.head));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        byTitle.forEach((title, item) -> out.add(new LinkedHashMap<>(map("title", title, "item", item))));
        return out;
    }

    static void checkCode(StandInServer s, String mobile, String code) {
        if (code.isEmpty() || mobile == null || !code.equals(s.smsCodes.get(mobile))) throw new Fail(400, "验证码错误");
    }

    static void checkCertificate(StandInServer s, User u, StandInServer.Req r) {
        if ("1".equals(auth(u).get("status"))) throw new Fail(400, "您已完成实名认证");
        if (r.p("certName").trim().isEmpty() || !r.p("certNo").matches("\\d{17}[\\dXx]")) throw new Fail(400, "请填写正确的姓名和身份证号");
        checkCode(s, u.mobile, r.p("code"));
    }

    static void checkSecondPassword(User u, String password) {
        String set = secondPassword.get(u.id);
        if (set != null && !set.equals(password)) throw new Fail(400, "二级密码错误");
    }

    static void checkCancel(User u) {
        long[] e = earnings(u);
        if (MeEndpoints.coins.getOrDefault(u.id, 0L) > 0 || e[0] + e[1] > 0) {
            throw new Fail(43001, "账户内还有余额或收益，暂不能注销");
        }
    }
}
