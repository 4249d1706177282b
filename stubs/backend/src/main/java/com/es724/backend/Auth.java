// Backend stand-in: accounts (SMS code, verify, password, login), tokens and the profile.
package com.es724.backend;

import com.es724.backend.Backend.Err;
import com.es724.backend.Backend.Rec;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.es724.backend.Backend.M;
import static com.es724.backend.Backend.R;

final class Auth {
    private final Backend b;
    private final Map<String, String> codes = new HashMap<>();   // mobile -> pending SMS code
    private final SecureRandom random = new SecureRandom();

    Auth(Backend b) {
        this.b = b;
        // The SMS gateway is not rebuilt: the code goes back in the answer, as the app expects.
        b.on("GET authorize/sms/{phone_number}", r -> {
            String mobile = mobile(r.need("phone_number"));
            String code = String.valueOf(10000 + random.nextInt(90000));
            codes.put(mobile, code);
            return List.of(code);
        });
        b.on("POST authorize/verify/{phone_number}/{code}", r -> {
            String mobile = mobile(r.need("phone_number"));
            if (!r.need("code").equals(codes.get(mobile))) throw new Err(400, "wrong verification code");
            codes.remove(mobile);
            Rec u = b.byMobile(mobile);
            if (u == null) {
                u = R("id", b.id(), "mobile", mobile, "username", mobile, "wallet", 0L);
                b.users.put(u.s("id"), u);
            }
            device(u, r);
            return M("new_user", u.get("password") == null, "expires_at", "2099-12-31 23:59:59", "token", token(u));
        });
        b.on("POST authorize/setpassword", r -> {
            Rec u = r.user();
            u.put("password", r.need("password"));
            if (r.s("nikname", null) != null) u.put("nickname", r.s("nikname"));
            return null;
        });
        b.on("POST authorize/loginbypassword", r -> {
            Rec u = b.byMobile(mobile(r.need("phone_number")));
            if (u == null || u.get("password") == null) throw new Err(404, "no account for this phone number");
            b.checkPassword(u, r.s("password"));
            device(u, r);
            return M("token", token(u), "profile", M("id", u.get("id"), "name", str(u, "name"), "family", str(u, "family"),
                    "gender", str(u, "user_gender"), "nickname", str(u, "nickname"), "address", str(u, "address"),
                    "picture", str(u, "profile_pic"), "mobile", u.get("mobile")));
        });
        b.on("POST authorize/changepassword", r -> {
            Rec u = r.user();
            b.checkPassword(u, r.s("old_password"));
            u.put("password", r.need("new_password"));
            return null;
        });
        b.on("POST user/changemyphonenumber", r -> {
            Rec u = r.user();
            b.checkPassword(u, r.s("password"));
            String mobile = mobile(r.need("new_phone_number"));
            Rec other = b.byMobile(mobile);
            if (other != null && other != u) throw new Err(400, "this phone number has an account");
            u.put("mobile", mobile);
            u.put("username", mobile);
            return null;
        });
        b.on("POST profile/updateprofile", r -> {
            Rec u = r.user();
            for (String k : new String[]{"user_gender", "name", "family", "nickname", "birth_date", "address"})
                if (r.s(k) != null) u.put(k, r.s(k));
            String pic = r.file("profile_pic");
            if (pic != null) u.put("profile_pic", pic);
            return null;
        });
        b.on("GET profile/getmyprofile", r -> {
            Rec u = r.user();
            Map<String, Object> p = M("mobile", u.get("mobile"), "user_gender", str(u, "user_gender"), "name", str(u, "name"),
                    "family", str(u, "family"), "nickname", str(u, "nickname"), "username", u.get("mobile"),
                    "birth_date", str(u, "birth_date"), "address", u.get("address"), "profile_pic", u.get("profile_pic"),
                    "user_type", "user");
            for (String k : new String[]{"city", "idcity", "province", "idprovince", "home_location_latitude", "home_location_longitude"})
                p.put(k, u.get(k));
            return p;
        });
        b.on("POST profile/updatefirebasepushtoken", r -> {
            r.user().put("push_token", r.need("pushToken"));
            return null;
        });
        b.on("POST profile/deletemyprofile", r -> {
            Rec u = r.user();
            b.checkPassword(u, r.s("password"));
            b.users.remove(u.s("id"));
            b.tokens.values().removeIf(id -> id.equals(u.s("id")));
            return null;
        });
    }

    /** The mobile number in one form (09xxxxxxxxx), so +98/98/9xx spellings name one account. */
    static String mobile(String m) {
        String d = m.replaceAll("[^0-9]", "");
        if (d.startsWith("98") && d.length() == 12) d = d.substring(2);
        if (d.startsWith("9") && d.length() == 10) d = "0" + d;
        if (d.isEmpty()) throw new Err(400, "invalid phone number");
        return d;
    }

    private String token(Rec u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        b.tokens.put(t, u.s("id"));
        return t;
    }

    private static void device(Rec u, Backend.Req r) {
        for (String k : new String[]{"serial_number", "push_token", "os_type"}) if (r.s(k) != null) u.put(k, r.s(k));
    }

    private static String str(Rec u, String k) {
        return u.get(k) == null ? "" : u.s(k);
    }
}
